/*
 * Composable callback holding the arguments of one of three composables and replaying them on
 * invoke. Mode 0 calls renderVideoCard, mode 1 FeedPanel and mode 2 renderFilters. The constructor
 * fixes the mode. The Object fields first to fourth carry different types per mode and are cast
 * back on invoke, while flag, contentA, contentB and flags are used by every mode. The int
 * argument is ignored, and flags gets its lowest bit set before updateChangedFlags.
 */
package app.deals;

import app.feed.FeedViewModel;
import app.galbevio.VideoScreensKt;
import app.font.DealScreenKt;
import app.market.MarketFilters;
import app.model.Filters;
import app.spending2.CoreUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ParameterizedContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Function0 contentA;
    public final Function0 contentB;
    public final int flags;

    /**
     * Mode 0: the fields hold the budget (BudgetState), state, Double and String in order, passed straight to
     * renderVideoCard.
     */
    public ParameterizedContent(BudgetState role, UseMyVideoState useMyVideoState, Double d, String str, boolean z, Function0 action, Function0 action2, int i) {
        this.mode = 0;
        this.first = role;
        this.second = useMyVideoState;
        this.third = d;
        this.fourth = str;
        this.flag = z;
        this.contentA = action;
        this.contentB = action2;
        this.flags = i;
    }

    /**
     * Mode 1: third holds the Function2 and fourth the last Function0. invoke rebuilds the order
     * viewModel, Function1, action, Function2, action2, action3, flag.
     */
    public ParameterizedContent(FeedViewModel feedViewModel, Function1 function1, Function0 action, Function2 function2, Function0 action2, Function0 action3, boolean z, int i) {
        this.mode = 1;
        this.first = feedViewModel;
        this.second = function1;
        this.contentA = action;
        this.third = function2;
        this.contentB = action2;
        this.fourth = action3;
        this.flag = z;
        this.flags = i;
    }

    /**
     * Mode 2: fourth holds the Function1 that sits between the two Function0 actions. invoke
     * restores gestureState, marketFilters, filters, flag, action, Function1, action2.
     */
    public ParameterizedContent(q.w_2 gestureState, MarketFilters marketFilters, Filters filters, boolean z, Function0 action, Function1 function1, Function0 action2, int i) {
        this.mode = 2;
        this.first = gestureState;
        this.second = marketFilters;
        this.third = filters;
        this.flag = z;
        this.contentA = action;
        this.fourth = function1;
        this.contentB = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                // A null Double or String stored in mode 0 reaches renderVideoCard unchanged,
                // since casting null never throws.
                VideoScreensKt.renderVideoCard((BudgetState) this.first, (UseMyVideoState) this.second, (Double) this.third, (String) this.fourth, this.flag, this.contentA, this.contentB, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                Function0 action = (Function0) this.fourth;
                app.ui3.FeedPanelKt.FeedPanel((FeedViewModel) this.first, (Function1) this.second, this.contentA, (Function2) this.third, this.contentB, action, this.flag, composer2, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                DealScreenKt.renderFilters((q.w_2) this.first, (MarketFilters) this.second, (Filters) this.third, this.flag, this.contentA, (Function1) this.fourth, this.contentB, composer3, changed2);
                return Unit.INSTANCE;
        }
    }
}
