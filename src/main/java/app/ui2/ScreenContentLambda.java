/*
 * Serves four composable bodies through one Function2, chosen by kind. Kind 0 is the
 * sign-in/sign-up switch link, kind 1 passes films to BookingScreens.FilmStartContent, kind 2
 * shows a Voice done label or a Finish button, and the default is an offer card with edit and
 * approve handlers. Both constructors store the same flag, content and state fields, and each
 * branch casts content and state to its own types. Every branch runs the same bit test on the
 * changed int together with $composer2.F() before rendering, and calls U() instead when that test
 * fails.
 */
package app.ui2;

import app.account.SessionViewModel;
import app.approval.ApprovalItem;
import app.clicks.ApproveClickHandler;
import app.clientrequests.DealScreenKt;
import app.clientrequests.JobViewModel;
import app.ui3.UiComponentsKt;
import app.film.ui.BookingScreens;
import app.home.screens.MomarlikColors;
import app.home.screens.DispatchLambda;
import app.onboarding.LikenessScreensKt;
import app.shots.ui.DealViewModel;
import app.shots.ui.FilmsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object content;
    public final Object state;

    /**
     * The two constructors differ only in where flag sits, so choose one by argument order; kind
     * comes last in both.
     */
    public ScreenContentLambda(boolean flag, Object content, Object state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.state = state;
    }

    public ScreenContentLambda(Object content, boolean flag, Object state, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer $composer2 = (Composer) $composer;
        int i = ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                if ((i & 3) != 2 || !$composer2.F()) {
                    boolean signUp = this.flag;
                    String link = signUp ? "I have an account." : "No account?";
                    String label = signUp ? "Sign in" : "Sign up";
                    $composer2.a0(-936899861);
                    SessionViewModel viewModel = (SessionViewModel) this.content;
                    boolean changedViewModel = $composer2.j(viewModel);
                    MutableState step = (MutableState) this.state;
                    // signUp takes part in the check because ActionClickHandler kind 0 picks
                    // SignIn or Welcome from it; a flipped flag must produce a new handler.
                    boolean invalid = changedViewModel | $composer2.h(step) | $composer2.i(signUp);
                    Object cached = $composer2.P();
                    if (invalid || cached == ComposerCompanion.a) {
                        cached = new ActionClickHandler(signUp, viewModel, step, 0);
                        $composer2.k0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    $composer2.r(false);
                    OnboardingScreensKt.titledCard(link, label, onClick, $composer2, 0);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((i & 3) != 2 || !$composer2.F()) {
                    // The State is read here, during composition, and its current FilmsState goes
                    // along with the DealViewModel and the flag.
                    FilmsState films = (FilmsState) ((State) this.state).getValue();
                    boolean booleanValue = this.flag;
                    BookingScreens.FilmStartContent(films, (DealViewModel) this.content, booleanValue, $composer2, 0);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((i & 3) != 2 || !$composer2.F()) {
                    // content is cast to MomarlikColors only when flag is true. Otherwise state must be
                    // a Function0 used as the Finish action.
                    if (this.flag) {
                        $composer2.a0(-1723892767);
                        UiComponentsKt.showLabel("Voice done", ((MomarlikColors) this.content).good, null, -4.0F, false, 0, true, 0L, $composer2, 1572870, 180);
                    } else {
                        $composer2.a0(1191318779);
                        LikenessScreensKt.showInkButton("Finish", (Function0) this.state, $composer2, 6);
                    }
                    $composer2.r(false);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((i & 3) != 2 || !$composer2.F()) {
                    $composer2.a0(1421518697);
                    // In this branch state holds the JobViewModel and content holds the
                    // ApprovalItem, the reverse of case 0, where content holds the view model.
                    JobViewModel jobViewModel = (JobViewModel) this.state;
                    boolean changedJob = $composer2.j(jobViewModel);
                    Object cachedEdit = $composer2.P();
                    EmptyMarker empty = ComposerCompanion.a;
                    if (changedJob || cachedEdit == empty) {
                        // DispatchLambda kind 6 depends only on the job view model, so only a
                        // change to it, or an empty slot, rebuilds the edit handler.
                        cachedEdit = new DispatchLambda(6, jobViewModel);
                        $composer2.k0(cachedEdit);
                    }
                    Function2 onEdit = (Function2) cachedEdit;
                    $composer2.r(false);
                    $composer2.a0(1421521247);
                    boolean changedJob2 = $composer2.j(jobViewModel);
                    ApprovalItem item = (ApprovalItem) this.content;
                    boolean invalid = changedJob2 | $composer2.j(item);
                    Object cachedApprove = $composer2.P();
                    if (invalid || cachedApprove == empty) {
                        // The approve handler captures both the job view model and the item, so
                        // moving to another item rebuilds it.
                        cachedApprove = new ApproveClickHandler(jobViewModel, 8, item);
                        $composer2.k0(cachedApprove);
                    }
                    Function0 onApprove = (Function0) cachedApprove;
                    $composer2.r(false);
                    // offerCard receives the item, the flag, the Function2 edit handler and the
                    // Function0 approve handler, in that order.
                    DealScreenKt.offerCard((ApprovalItem) this.content, this.flag, onEdit, onApprove, $composer2, 48);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
