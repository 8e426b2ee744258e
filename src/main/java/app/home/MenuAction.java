/*
 * Zero-argument action whose kind picks between two unrelated flows, with the generic ViewModel
 * and Object fields cast to different types in each. Kind 0 reads the origin recorded in the
 * status view model's state and hands control back to that screen. Any other kind strips the
 * market detail of a quote that is not being sent, then closes the listing, feed and people UI and
 * switches to the Projects tab. The caller must pass objects that match the chosen kind, or a cast
 * fails with ClassCastException.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import app.create.GenerateViewModel;

import app.deals.CreateIdeaViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.StatusViewModel;
import app.deals.VideoResultState;

import app.feed.FeedViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.market.DetailState;
import app.market.ListingViewModel;
import app.market.MarketState;
import app.market.QuoteState;

import app.people.PeopleViewModel;

import androidx.compose.runtime.MutableState;

public final class MenuAction implements Function0 {
    public final ViewModel tick;
    public final ViewModel vm;
    public final ViewModel connectivity;
    public final int kind;
    public final Object swapper;
    public final Object accountLock;
    public final Object instructions;

    /**
     * Roles by kind: for kind 0, vm is a StatusViewModel, tick a DealViewModel, connectivity a
     * DealStudioViewModel, swapper a CreateIdeaViewModel, accountLock a GenerateViewModel and
     * instructions a Function0. Otherwise vm is a ListingViewModel, tick a FeedViewModel,
     * connectivity a PeopleViewModel, and swapper, accountLock and instructions are MutableState
     * holders.
     */
    public MenuAction(ViewModel vm, ViewModel tick, ViewModel connectivity, Object swapper, Object accountLock,
            Object instructions, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.tick = tick;
        this.connectivity = connectivity;
        this.swapper = swapper;
        this.accountLock = accountLock;
        this.instructions = instructions;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    StatusViewModel statusViewModel = (StatusViewModel) vm;
                    String from = ((VideoResultState) statusViewModel.uiState.getValue()).from;
                    // Clear the status screen and continue in the screen it was opened from.
                    switch (from) {
                        case "create":
                            statusViewModel.clear();
                            ((GenerateViewModel) accountLock).submit();
                            break;
                        case "studio":
                            statusViewModel.clear();
                            ((DealStudioViewModel) connectivity).submit();
                            break;
                        case "film":
                            statusViewModel.clear();
                            break;
                        case "swap":
                            statusViewModel.clear();
                            ((CreateIdeaViewModel) swapper).submit();
                            break;
                        case "quick":
                            statusViewModel.clear();
                            ((DealViewModel) tick).lookupPerson();
                            break;
                        default:
                            ((Function0) instructions).invoke();
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListingViewModel listingViewModel = (ListingViewModel) vm;
                    MutableStateFlow stateFlow;
                    Object current;
                    MarketState marketState;
                    // Drop a quote from the detail unless it is still being sent, retrying until the update applies.
                    do {
                        stateFlow = listingViewModel.stateFlow;
                        current = stateFlow.getValue();
                        marketState = (MarketState) current;
                        DetailState detail = marketState.detail;
                        // With a null detail the value is written back unchanged. Otherwise a
                        // quote whose sending flag is true is kept, and any other quote, or none,
                        // becomes null in the copied detail.
                        if (detail != null) {
                            QuoteState quote = detail.quote;
                            if (quote == null || !quote.sending) {
                                quote = null;
                            }
                            marketState = MarketState.copy$default(marketState, null, null, null, false, false, false, null,
                                    null, false, DetailState.copy(detail, quote, null, 13), false, false, 3583);
                        }
                    } while (!stateFlow.compareAndSet(current, marketState));
                    // These steps run only after the compare-and-set has succeeded. An exception
                    // in any of them skips the ones after it, including the tab switch.
                    listingViewModel.resetPending();
                    HomeScreen.setExpanded((MutableState) swapper, false);
                    listingViewModel.clearErrors();
                    HomeScreen.setVisible((MutableState) accountLock, false);
                    ((FeedViewModel) tick).dismissBanner();
                    PeopleViewModel peopleViewModel = (PeopleViewModel) connectivity;
                    peopleViewModel.reset();
                    peopleViewModel.setSelecting(false);
                    ((MutableState) instructions).setValue(HomeTab.Projects);
                    return Unit.INSTANCE;
                }
        }
    }
}
