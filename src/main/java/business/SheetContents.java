package business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel2;
import app.deals.StatusViewModel;
import app.home.HomePanels;
import app.market.ListingViewModel;
import app.people.PeopleViewModel;
import kotlin.jvm.functions.Function0;

/**
 * AnimatedVisibility content of four of HomeScreen's sheets, chosen by kind (first..fourth as HomeScreen
 * passes them): 20 the market sheet (ListingViewModel, PeopleViewModel, sheet flag, detail flag), 21 the video
 * result (StatusViewModel, close = clear everything, make another, try again), 22 the idea review (DealViewModel2,
 * quick DealViewModel, DealStudioViewModel, deals state), 23 the account sheet (view-model key, SessionState,
 * SessionViewModel, sheet flag). Each hands on to its body: 20 to app.font.DealScreenKt.SearchScreen, 22 in HomePanels, 21 to
 * app.deal.ui.DealUseScreenKt.VideoResult, 23 to the deletion dialog.
 */
public final class SheetContents implements K3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SheetContents(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        L3.k_2.e(scope, "$this$AnimatedVisibility");
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 20: {
                // The market sheet is the people search (DealScreenKt.SearchScreen): back closes the sheet; the search
                // field takes focus when the sheet was opened from it (LambdaDispatcher kind 7 sets the detail flag for
                // a search with no kind picked).
                MutableState sheetOpen = (MutableState) this.third;
                app.font.DealScreenKt.SearchScreen((ListingViewModel) this.first, (PeopleViewModel) this.second, () -> {
                    sheetOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, Boolean.TRUE.equals(((MutableState) this.fourth).getValue()), composer, 0);
                break;
            }
            case 21: {
                // The video result: back and Close both clear it (second), Make another is third, Try again fourth.
                Function0 onClose = (Function0) this.second;
                app.deal.ui.DealUseScreenKt.VideoResult((StatusViewModel) this.first, onClose, onClose, (Function0) this.third,
                        (Function0) this.fourth, composer, 0);
                break;
            }
            case 22:
                HomePanels.ReviewPanel((DealViewModel2) this.first, (app.deals.DealViewModel) this.second,
                        (DealStudioViewModel) this.third, (State) this.fourth, composer, 0);
                break;
            default: {
                // The account sheet is the deletion sheet (DeleteAccountKt, otherwise uncalled): HomeScreen's back
                // handler for it (market.ActionLambda 4) matches its dismiss (ActionTask 1), both held while
                // session.deleting. Its view model is keyed by the home key like the other keyed ones.
                androidx.lifecycle.Q_2 owner = A1.b_2.a(composer);
                Object deleteModel = S1.g_2.o0(L3.w_2.a(app.screens.DeleteAccountViewModel.class), ((b.m_2) owner).d(),
                        "delete-" + this.first, N3.a.w(owner), N4.b_2.b(composer));
                MutableState open = (MutableState) this.fourth;
                app.screens.DeleteAccountKt.DeleteAccountDialog((app.screens.DeleteAccountViewModel) deleteModel,
                        (SessionState) this.second, (SessionViewModel) this.third, () -> { open.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                        (P.q_2) composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
