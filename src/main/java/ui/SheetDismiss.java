package ui;

import app.feed.FeedViewModel;
import app.home.HomeScreen;
import app.market.ListingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back handler shared by HomeScreen's market sheet and its composer: with the composer open (the value
 * it was built with) it closes the composer and dismisses the feed banner; otherwise it closes the market
 * sheet and drops the listing's pending checks and errors.
 */
public final class SheetDismiss implements Function0 {
    public final boolean composerOpen;
    public final FeedViewModel feedViewModel;
    public final ListingViewModel listingViewModel;
    public final P.b0_2 composerSheetState;
    public final P.b0_2 marketSheetState;

    public SheetDismiss(boolean composerOpen, FeedViewModel feedViewModel, ListingViewModel listingViewModel,
            P.b0_2 composerSheetState, P.b0_2 marketSheetState) {
        this.composerOpen = composerOpen;
        this.feedViewModel = feedViewModel;
        this.listingViewModel = listingViewModel;
        this.composerSheetState = composerSheetState;
        this.marketSheetState = marketSheetState;
    }

    @Override
    public final Object invoke() {
        if (this.composerOpen) {
            HomeScreen.setComposerOpen(this.composerSheetState, false);
            this.feedViewModel.dismissBanner();
        } else {
            HomeScreen.setMarketSheetOpen(this.marketSheetState, false);
            this.listingViewModel.resetPending();
            this.listingViewModel.clearErrors();
        }
        return Unit.INSTANCE;
    }
}
