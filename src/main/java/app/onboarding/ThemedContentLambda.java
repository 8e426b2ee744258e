package app.onboarding;

import androidx.compose.ui.Modifier;

import theme.ThemedContentKt;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-runs ThemedContent with the values captured at construction. The integer second argument of
 * invoke is read and ignored.
 */
public final class ThemedContentLambda implements Function2 {
    public final int $$changed;
    public final Modifier $content;
    public final int $color;
    public final int $changed;

    /**
     * The second argument is forwarded as ThemedContent's second parameter. The last argument is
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
        ThemedContentKt.ThemedContent(this.$color, this.$changed, this.$content, (Composer) obj, Composables.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
