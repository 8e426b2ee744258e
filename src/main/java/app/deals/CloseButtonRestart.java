/*
 * Holds the arguments of one CloseButton call so the Compose runtime can run that call again on
 * recomposition. Invoke passes the stored click action and modifier back as they are, with the
 * composer it is given.
 */
package app.deals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingComposablesKt.CloseButton (kind 0): re-invokes it with the same
 * arguments and the caller's changed flags (bit 0 set).
 */
public final class CloseButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CloseButtonRestart(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be an Integer, because it is unboxed first; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The first argument is cast to Composer, so a different object fails here before
        // CloseButton runs.
        OnboardingComposablesKt.CloseButton(this.onClick, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
