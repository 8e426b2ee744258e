/*
 * Recomposition callback that redraws one part of the quick-question screen from a fixed
 * QuickState and DealViewModel. The tag selects quickScreen, quickHeader, quickFooter or
 * quickActions. The saved changed flags are passed on with their lowest bit set, through P.d_2.b0.
 */
package app.deals;

import app.font.DealScreenKt;

public final class ScreenActionLambda implements K3.e_2 {
    public final int changed;
    public final DealViewModel viewModel;
    public final QuickState state;
    public final int tag;

    public ScreenActionLambda(QuickState quickState, DealViewModel dealViewModel, int i, int i5) {
        this.tag = i5;
        this.state = quickState;
        this.viewModel = dealViewModel;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int iB0;
        // The second argument is unboxed on the next line, which throws NullPointerException if it
        // is null, and is not used after that.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int i5 = this.tag;
        int i6 = this.changed;
        QuickState quickState = this.state;
        DealViewModel dealViewModel = this.viewModel;
        // Tags 3 and 4 both draw quickActions, and tag 0 and any unmatched tag both draw
        // quickScreen.
        switch (i5) {
            case 0:
                iB0 = P.d_2.b0(i6 | 1);
                DealScreenKt.quickScreen(quickState, dealViewModel, composer, iB0);
                break;
            case 1:
                iB0 = P.d_2.b0(i6 | 1);
                DealScreenKt.quickHeader(quickState, dealViewModel, composer, iB0);
                break;
            case 2:
                iB0 = P.d_2.b0(i6 | 1);
                DealScreenKt.quickFooter(quickState, dealViewModel, composer, iB0);
                break;
            case 3:
                iB0 = P.d_2.b0(i6 | 1);
                DealScreenKt.quickActions(quickState, dealViewModel, composer, iB0);
                break;
            case 4:
                iB0 = P.d_2.b0(i6 | 1);
                DealScreenKt.quickActions(quickState, dealViewModel, composer, iB0);
                break;
            default:
                iB0 = P.d_2.b0(i6 | 1);
                DealScreenKt.quickScreen(quickState, dealViewModel, composer, iB0);
                break;
        }
        return w3.y_2.a;
    }
}
