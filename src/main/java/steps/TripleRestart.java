/*
 * Lets Compose re-run a recorded AudioRow call. The composer calls invoke with itself and a boxed
 * Integer that is unboxed and discarded, and the stored arguments and flags are replayed.
 */
package steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.deals.OnboardingComposablesKt;
import app.deals.StudioFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable of three arguments: re-invokes it with the same arguments and the
 * caller's changed flags (bit 0 set). Kind 7 is OnboardingComposablesKt.AudioRow(file, onRemove, onSelect).
 */
public final class TripleRestart implements Function2 {
    /**
     * The caller's changed bits at recording time; they are reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;
    /**
     * The arguments are held untyped and cast back in invoke, so a wrong type fails there, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // Recomputed on each call from the stored value, so repeated restarts pass identical
        // flags.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                OnboardingComposablesKt.AudioRow((StudioFile) this.first, (Function0) this.second, (Function0) this.third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // A kind other than 7 fails only when the scope restarts, not when this object is
                // built.
                throw new IllegalStateException("TripleRestart: unknown kind " + this.kind);
        }
    }
}
