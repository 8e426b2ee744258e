/*
 * Draws the four fixed items of the client requests list. Variants 0 and 1 are loading
 * placeholders that differ only in top padding, variant 2 is the accepted-jobs header, and every
 * other variant is the history header. The four shared instances are created once as static
 * fields. Each call receives the item scope, the Composer and the change flags, in that order.
 */
package app.clientrequests;

import androidx.compose.foundation.layout.PaddingKt;
import app.sync.ModifierCompanion;
import app.ui3.PersonComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ListSectionItemLambda implements Function3 {
    public static final ListSectionItemLambda wideGap = new ListSectionItemLambda(0);
    public static final ListSectionItemLambda narrowGap = new ListSectionItemLambda(1);
    public static final ListSectionItemLambda acceptedHeader = new ListSectionItemLambda(2);
    public static final ListSectionItemLambda historyHeader = new ListSectionItemLambda(3);
    /**
     * Chooses the branch in invoke. Any value above 2 falls to the history header.
     */
    public final int variant;

    public ListSectionItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // If the flags carry no answer for the scope (bits 6 clear), 4 is added when
                    // the composer saw the scope change and 2 when it did not. Drawing is skipped
                    // only when the masked result equals 18 and the composer is skipping. Flags of
                    // 16 with an unchanged scope give 16|2=18 and skip, while a changed scope
                    // gives 20, and 20 & 0x13 = 16, so the item is drawn.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(lazyItemScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only difference from variant 1 is this padding value, 22 here
                        // against 16 there.
                        PersonComponentsKt.loadingPlaceholder(0.0F, 0, 2, (P.q_2) composer,
                                (b0.q_2) PaddingKt.padding(LazyItemScope.itemModifier(lazyItemScope, ModifierCompanion.INSTANCE, 2), 0.0F, 22, 0.0F, 0.0F,
                                13));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(lazyItemScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PersonComponentsKt.loadingPlaceholder(0.0F, 0, 2, (P.q_2) composer,
                                (b0.q_2) PaddingKt.padding(LazyItemScope.itemModifier(lazyItemScope, ModifierCompanion.INSTANCE, 2), 0.0F, 16, 0.0F, 0.0F,
                                13));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(lazyItemScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title and eyebrow texts are fixed literals. The default branch
                        // differs from this one only in those two strings.
                        PersonComponentsKt.sectionHeader(390, 24, null, (P.q_2) composer,
                                PaddingKt.padding(LazyItemScope.itemModifier(lazyItemScope, ModifierCompanion.INSTANCE, 7), 0.0F, 36, 0.0F, 6, 5),
                                "Accepted and live", "YOUR JOBS", null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(lazyItemScope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PersonComponentsKt.sectionHeader(390, 24, null, (P.q_2) composer,
                                PaddingKt.padding(LazyItemScope.itemModifier(lazyItemScope, ModifierCompanion.INSTANCE, 7), 0.0F, 36, 0.0F, 6, 5),
                                "Jobs that ended", "HISTORY", null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
