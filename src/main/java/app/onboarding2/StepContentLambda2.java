/*
 * Repeats a checklist step call inside Compose. invoke takes a Composer and a boxed Int from the
 * runtime and calls ComposeScreens.stepChecklist again with the navigator, back handler, modifier
 * and key set captured at construction, so the screen can be recomposed without its caller. Only
 * the flags are recomputed on each run.
 */
package app.onboarding2;

import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Holds the arguments of one ComposeScreens.stepChecklist call (R8 p_2.l) so the same content can be run again with a new Composer.
 * Every kind makes the same call with the same captured arguments, including values other than 0
 * and 1.
 */
public final class StepContentLambda2 implements Function2 {
    public final int kind;
    public final StartPlan navigator;
    public final Function1 onBack;
    public final Modifier stateHolder;
    public final Set keys;
    /**
     * Changed bits of the call being repeated. invoke sets their lowest bit and passes the result
     * through ComposerKt.updateChangedFlags instead of reusing them as they are.
     */
    public final int flags;

    public StepContentLambda2(StartPlan navigator, Function1 onBack, Modifier stateHolder, Set keys, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.onBack = onBack;
        this.stateHolder = stateHolder;
        this.keys = keys;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed argument is otherwise unused; the cast and getClass call that follow
                // only make a null or non-Integer argument throw before stepChecklist runs.
                Composer composer = (Composer) composerValue;
                ((Integer) changed).getClass();
                // Example: flags 0b0110 become 0b0111 before updateChangedFlags, so the lowest bit
                // is set on every repeated call.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                StartPlan navigator = this.navigator;
                Function1 onBack = this.onBack;
                Modifier stateHolder = this.stateHolder;
                Set keys = this.keys;
                app.ui.screens.ComposeScreens.stepChecklist(navigator, onBack, stateHolder, keys, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changed).getClass();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                StartPlan navigator2 = this.navigator;
                Function1 onBack2 = this.onBack;
                Modifier stateHolder2 = this.stateHolder;
                Set keys2 = this.keys;
                app.ui.screens.ComposeScreens.stepChecklist(navigator2, onBack2, stateHolder2, keys2, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changed).getClass();
                int changedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                StartPlan navigator3 = this.navigator;
                Function1 onBack3 = this.onBack;
                Modifier stateHolder3 = this.stateHolder;
                Set keys3 = this.keys;
                app.ui.screens.ComposeScreens.stepChecklist(navigator3, onBack3, stateHolder3, keys3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
