/*
 * Re-invokes ComposeScreens.progressSteps with the captured plan, callback and change flags, so
 * the step list can be redrawn with the same inputs. The mode 0 and default branches make the same
 * call. The incoming change argument is read and discarded in favour of the captured flags.
 */
package app.bank;

import app.onboarding2.StartPlan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.screens.ComposeScreens;

import kotlin.Unit;

public final class ShowPanelLambda implements Function2 {

    public final int mode;
    public final StartPlan state;
    public final Function1 onAction;
    public final int changed;

    /**
     * changed is the flag value from the original call, stored so it can be replayed on each
     * invocation.
     */
    public ShowPanelLambda(StartPlan startPlan, Function1 nextScreen, int changed, int mode) {
        this.mode = mode;
        this.state = startPlan;
        this.onAction = nextScreen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // The low bit is set on the captured flags before updateChangedFlags, so
                // progressSteps receives the stored flags with that bit on.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeScreens.progressSteps(this.state, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeScreens.progressSteps(this.state, this.onAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
