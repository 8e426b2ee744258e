/*
 * Holds the arguments of one OptionList call so the Compose runtime can run that call again on
 * recomposition. Invoke passes the stored selected value and selection callback back as they are,
 * with the composer it is given.
 */
package app.deals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingComposablesKt.OptionList (kind 0): re-invokes it with the same
 * arguments and the caller's changed flags (bit 0 set).
 */
public final class OptionListRestart implements Function2 {
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public OptionListRestart(String selected, Function1 onSelect, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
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
        // OptionList runs.
        OnboardingComposablesKt.OptionList(this.selected, this.onSelect, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
