package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.deals.DealStudioState;
import app.deals.OnboardingComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable of one state argument: re-invokes it with the same state and the
 * caller's changed flags (bit 0 set). Kind 4 is OnboardingComposablesKt.PromptCheck(state).
 */
public final class StateRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public StateRestart(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                OnboardingComposablesKt.PromptCheck((DealStudioState) this.state, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateRestart: unknown kind " + this.kind);
        }
    }
}
