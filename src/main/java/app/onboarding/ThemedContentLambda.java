package app.onboarding;

import androidx.compose.ui.Modifier;

import app.progress.ProgressKt;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-runs CaptureProgressRing (app.progress) with the values captured at construction. The integer second argument of
 * invoke is read and ignored.
 */
public final class ThemedContentLambda implements Function2 {
    public final int $$changed;
    public final Modifier $content;
    public final int $color;
    public final int $changed;

    /**
     * The second argument is forwarded as CaptureProgressRing's second parameter (the total). The last argument is
     * the flag word that gets bit 0 set when invoked.
     */
    public ThemedContentLambda(int color, int i, Modifier content, int i2) {
        this.$color = color;
        this.$changed = i;
        this.$content = content;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the flags before they are updated, which marks this re-invocation
        // as forced.
        ProgressKt.CaptureProgressRing(this.$color, this.$changed, this.$content, (Composer) obj, Composables.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
