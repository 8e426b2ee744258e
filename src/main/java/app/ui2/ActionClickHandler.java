/*
 * Packs six click actions into one Function0 and picks one by kind each time invoke runs: branches
 * 0 to 4, plus a default branch for every other value. Each constructor fills the same shared
 * target, flag and arg fields. The first and third constructors take kind from the caller, and the
 * listing constructor fixes it at 5, which lands in the default branch. invoke casts target and
 * arg to the types its branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import java.util.List;

import app.account.SessionViewModel;
import app.actions.BusinessViewModel;
import app.home.screens.ContentHolder;
import app.home.screens.ThemeMode;
import app.market.ListingViewModel;
import app.shots.ui.ShotSemantics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import feedback.PhaseCallback;
import feedback.PhaseCallbackImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionClickHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object arg;

    /**
     * Fits the branches that read arg as a MutableState (kinds 0, 1 and 4); target is then a view
     * model, or the String item for kind 4.
     */
    public ActionClickHandler(boolean flag, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.arg = state;
    }

    public ActionClickHandler(ListingViewModel viewModel, boolean enabled, String event) {
        this.kind = 5;
        this.target = viewModel;
        this.flag = enabled;
        this.arg = event;
    }

    /**
     * Fits kinds 2 and 3, which read target as a PhaseCallbackImpl and arg as a ContentHolder or a
     * Function1.
     */
    public ActionClickHandler(PhaseCallback haptics, Object item, boolean flag, int kind) {
        this.kind = kind;
        this.target = haptics;
        this.arg = item;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                UploadState step;
                // The switch link in ScreenContentLambda passes its sign-up flag here, so a click
                // on sign-up resets to SignIn and a click on sign-in resets to Welcome.
                if (this.flag) {
                    step = UploadState.SignIn;
                } else {
                    step = UploadState.Welcome;
                }
                OnboardingScreensKt.resetToState((SessionViewModel) this.target, (MutableState) this.arg, step);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // With flag true this branch does nothing but return Unit; the email is read from
                // the state only at click time, so it holds the latest typed value.
                if (!this.flag) {
                    String email = (String) ((MutableState) this.arg).getValue();
                    ((BusinessViewModel) this.target).submitEmail(email);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                ((PhaseCallbackImpl) ((PhaseCallback) this.target)).a(9);
                // flag true selects Light and false selects Dark; holder.state is set before
                // holder.content is told, so the content sees the state already updated.
                ThemeMode mode = this.flag ? ThemeMode.Light : ThemeMode.Dark;
                ContentHolder holder = (ContentHolder) this.arg;
                holder.getClass();
                holder.state.setValue(mode);
                holder.content.invoke(mode);
                unit = Unit.INSTANCE;
                break;
            case 3:
                ((PhaseCallbackImpl) ((PhaseCallback) this.target)).a(9);
                // The callback gets the negation of flag, so a handler built with flag true
                // reports false.
                boolean it = !this.flag;
                ((Function1) this.arg).invoke(Boolean.valueOf(it));
                unit = Unit.INSTANCE;
                break;
            case 4:
                boolean passed = this.flag;
                String item = (String) this.target;
                MutableState selected = (MutableState) this.arg;
                // Remove when selected, otherwise add while fewer than 8 are chosen
                selected.setValue(passed ? x3.l_2.v0((List) selected.getValue(), item) : ((List) selected.getValue()).size() < 8 ? x3.l_2.y0((List) selected.getValue(), item) : (List) selected.getValue());
                unit = Unit.INSTANCE;
                break;
            default:
                boolean enabled = this.flag;
                String event = (String) this.arg;
                // The event string and the enabled flag both come from the listing constructor.
                ShotSemantics action = new ShotSemantics(1, event, enabled);
                ((ListingViewModel) this.target).dispatchAction(action);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
