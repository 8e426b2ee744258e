package steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.deals.Shape;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.OnboardingComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable of four arguments, the third a boolean for kind 4: re-invokes it
 * with the same arguments and the caller's changed flags (bit 0 set). Kind 3 is
 * OnboardingComposablesKt.AspectCard(option, selected, modifier, onClick), kind 4 FilesStep(state,
 * vm, fileGeneration, onNext).
 */
public final class QuadRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                OnboardingComposablesKt.AspectCard((Shape) this.first, (Boolean) this.second, (Modifier) this.third, (Function0) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
                OnboardingComposablesKt.FilesStep((DealStudioState) this.first, (DealStudioViewModel) this.second, (Boolean) this.third, (Function1) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QuadRestart: unknown kind " + this.kind);
        }
    }
}
