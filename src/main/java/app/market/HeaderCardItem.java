/*
 * Holds one talent, a side padding and the list's scroll state; when the lazy list composes this
 * item, it draws CreatorSections.HeaderCard with them, or skips the group when the change bits
 * allow.
 */
package app.market;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.model.TalentPublic;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "hero" item of a talent's detail list (HeroLazyColumnContent): the talent's header card with its side padding,
 * shrinking once the list (listState) scrolls.
 */
public final class HeaderCardItem implements Function3 {
    public final TalentPublic talent;
    public final float padding;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public HeaderCardItem(TalentPublic talent, float padding, androidx.compose.foundation.lazy.LazyListState listState) {
        this.talent = talent;
        this.padding = padding;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        // The group is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping; any other value, such as 17, draws the card again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the change bits, so HeaderCard checks its own inputs instead of relying
            // on this item's.
            CreatorSections.HeaderCard(this.talent, this.padding, this.listState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
