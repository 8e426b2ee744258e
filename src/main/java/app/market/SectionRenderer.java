/*
 * Composable callback that passes a captured animation scope, a ListingViewModel and two K3.a
 * actions, tap then dismiss, to SellerFlowScreens.overlay along with the composer.
 */
package app.market;

/**
 * All three kinds make the same overlay call, so kind does not change the output. The
 * incoming changed argument is ignored; the stored flags are used instead.
 */
public final class SectionRenderer implements K3.e_2 {
    public final int kind;
    /**
     * This is the same q.w_2 type that PullRefreshContent receives as its AnimatedVisibility
     * scope. It goes to overlay unchanged.
     */
    public final q.w_2 animationScope;
    public final ListingViewModel viewModel;
    public final K3.a onTap;
    public final K3.a onDismiss;
    public final int flags;

    /**
     * onTap and onDismiss reach overlay by position in this same order, so swapping them at a call
     * site swaps their roles.
     */
    public SectionRenderer(q.w_2 animationScope, ListingViewModel listingViewModel, K3.a onTap, K3.a onDismiss, int flags, int kind) {
        this.kind = kind;
        this.animationScope = animationScope;
        this.viewModel = listingViewModel;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are adjusted once, before the switch: the stored flags get their lowest bit
        // set and go through P.d_2.b0. Example: 6 becomes 7 before b0.
        int updatedFlags = P.d_2.b0(this.flags | 1);
        K3.a action = this.onTap;
        K3.a action2 = this.onDismiss;
        switch (this.kind) {
            case 0:
                SellerFlowScreens.overlay(this.animationScope, this.viewModel, action, action2, composer, updatedFlags);
                break;
            case 1:
                SellerFlowScreens.overlay(this.animationScope, this.viewModel, action, action2, composer, updatedFlags);
                break;
            default:
                SellerFlowScreens.overlay(this.animationScope, this.viewModel, action, action2, composer, updatedFlags);
                break;
        }
        return w3.y_2.a;
    }
}
