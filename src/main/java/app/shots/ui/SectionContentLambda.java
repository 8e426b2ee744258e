/*
 * Function3 lambda with three bodies that share one captured Function1 callback. Variant 0 draws
 * one chip for each asset kind inside a flow row, variant 1 draws a person card, and any other
 * variant draws a request button for a talent. Each body wraps the callback together with its
 * current item into a Function0. A new wrapper is built when the composer.h or composer.j checks
 * return true, or when composer.P() returns EmptyMarker2.a.
 */
package app.shots.ui;

import app.explore.CallbackInvoker;
import app.model.TalentPublic;
import app.people.CompareComponents;
import app.sync.ModifierCompanion;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.FlowRowScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;
import java.util.List;

public final class SectionContentLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final Function1 callback;

    public SectionContentLambda(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                FlowRowScope scope = (FlowRowScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$FlowRow");
                // The test holds only when bit 16 is set and bit 1 is clear; then, if composer.F()
                // is also true, composer.U() runs in place of the chips.
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // FilmText.assetKinds is walked in order, and each chip shows the kind's group
                    // text, so two kinds in the same group show the same label.
                    for (KindInfo kindInfo : (List<KindInfo>) FilmText.assetKinds) {
                        String string = kindInfo.group;
                        composer.a0(2025022621);
                        Function1 function1 = this.callback;
                        boolean bl = composer.h(function1) | composer.h(kindInfo);
                        Object remembered = composer.P();
                        if (bl || remembered == EmptyMarker2.a) {
                            // The dispatcher gets the callback converted by K3.c_2.of and the kind
                            // of this loop pass, with variant 1.
                            remembered = new KindInfoDispatcher(K3.c_2.of(function1), kindInfo, 1);
                            composer.k0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.r(false);
                        UiComponentsKt.showChip(string, false, action, null, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TalentPublic talent = (TalentPublic) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                // The talent is checked under the parameter name "t" before it is used.
                L3.k_2.e(talent, "t");
                composer.a0(-1192750784);
                Function1 function1 = this.callback;
                boolean bl = composer.h(function1) | composer.j(talent);
                Object remembered = composer.P();
                if (bl || remembered == EmptyMarker2.a) {
                    remembered = new CallbackInvoker(function1, talent, 6);
                    composer.k0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.r(false);
                // Only the flag bits under mask 0xe are passed on to PersonCard.
                CompareComponents.PersonCard(talent, K3.a.of(action), (P.q_2) composer, flags & 0xe);
                return Unit.INSTANCE;
            }
            default: {
                TalentPublic talent = (TalentPublic) object;
                Composer composer = (Composer) object2;
                ((Number) object3).intValue();
                L3.k_2.e(talent, "t");
                // talent.openToRequests decides both the label and showButton's fifth argument:
                // true gives "Request", false gives "Not now".
                String string = talent.openToRequests ? "Request" : "Not now";
                composer.a0(-1192685091);
                Function1 function1 = this.callback;
                boolean bl = composer.h(function1) | composer.j(talent);
                Object remembered = composer.P();
                if (bl || remembered == EmptyMarker2.a) {
                    // The button uses CallbackInvoker variant 7, while the card body uses variant
                    // 6; both capture the same callback and the same talent.
                    remembered = new CallbackInvoker(function1, talent, 7);
                    composer.k0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.r(false);
                UiComponentsKt.showButton(string, action, SizeKt.d(ModifierCompanion.c, 1.0f), ButtonStyle.Ink, talent.openToRequests, false, null, 48, 0.0f, null, composer, 12586368, 864);
                return Unit.INSTANCE;
            }
        }
    }
}
