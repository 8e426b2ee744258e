/*
 * Holds the arguments of an EarningsChartSections.showToggleField call. When invoked with a
 * composer and a flags object, it repeats that call with the stored values.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final b0.q_2 modifier;
    public final String label;
    public final boolean checked;
    public final boolean readOnly;
    public final Function2 trailing;
    /**
     * The flags argument to invoke is only cast to Number, so a non-Number value throws
     * ClassCastException before the call.
     */
    public final int changed;
    public final int defaultFlags;

    public ListItemContent(String text, boolean enabled, Function1 onValueChange, b0.q_2 modifier, String label, boolean checked, boolean readOnly, Function2 trailing, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // Only changed is ORed with 1 and passed through P.d_2.b0, and defaultFlags goes through
        // as stored; for example, a changed of 0 is sent as b0(1).
        EarningsChartSections.showToggleField(this.text, this.enabled, this.onValueChange, this.modifier, this.label, this.checked, this.readOnly, this.trailing, (P.q_2) composerArg, P.d_2.b0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
