/*
 * Renders the browse section as a Compose lambda. A non-zero variant draws a fixed "BROWSE" header
 * and nests a variant-0 instance over the same item list and selection callback. Variant 0 draws
 * that list with ItemList and passes it a KoinSetupLambda that wraps the callback and is
 * remembered across recompositions.
 */
package app.explore;

import app.camera.KoinSetupLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;

import java.util.ArrayList;
import java.util.List;

public final class ExploreBrowseContent implements Function2 {
    // 0 renders the item list, any other value renders the section header around it
    public final int variant;
    public final List $items;
    public final Function1 $onSelect;

    public ExploreBrowseContent(ArrayList list, Function1 onSelect, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group scopes the remembered wrapper. It is rebuilt only when
                    // onSelect changes or nothing has been stored yet, so ItemList gets the same
                    // callback object on each recomposition.
                    composer.startReplaceGroup(-1167886000);
                    Function1 onSelect = this.$onSelect;
                    boolean changed = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker2.EMPTY) {
                        remembered = new KoinSetupLambda(2, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    // This closes the group opened above and must pair with that startReplaceGroup
                    // before anything else is emitted.
                    composer.end(false);
                    PeopleComposables.ItemList((ArrayList) this.$items, K3.c_2.of(callback), (P.q_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 onSelect = this.$onSelect;
                    // The header body is a new variant-0 instance over the same list and callback.
                    // The list is cast back to ArrayList because the constructor only accepts that
                    // type.
                    PeopleComposables.LabeledInfo("BROWSE", "Every kind of face", null, null,
                            ComposableLambdas.composableLambda(-1898576457, new ExploreBrowseContent((ArrayList) this.$items, onSelect, 0), composer), (P.q_2) composer, 24630, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
