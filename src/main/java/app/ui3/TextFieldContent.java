/*
 * Holds every argument of an EarningsChartSections.showEarningsCard call, including two colors
 * stored as long values, a text style, and optional leading and trailing content. When invoked
 * with a composer and a flags object, it makes that call again with them.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final b0.q_2 modifier;
    public final String hint;
    public final String value;
    public final long color;
    public final I0.L_2 textStyle;
    public final long background;
    public final Function2 leadingIcon;
    public final Function3 trailingContent;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Both changed and changed2 pass through P.d_2.b0 on invoke, but only changed is ORed with 1
     * first.
     */
    public final int changed;
    public final int changed2;
    public final int defaultFlags;

    public TextFieldContent(String label, b0.q_2 modifier, String hint, String value, long color, I0.L_2 textStyle, long background, Function2 leadingIcon, Function3 trailingContent, boolean singleLine, boolean enabled, Function0 onClick, int changed, int changed2, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.value = value;
        this.color = color;
        this.textStyle = textStyle;
        this.background = background;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // For example, changed 0 and changed2 8 are sent as b0(1) and b0(8), and defaultFlags is
        // forwarded untouched.
        EarningsChartSections.showEarningsCard(this.label, this.modifier, this.hint, this.value, this.color, this.textStyle, this.background, this.leadingIcon, this.trailingContent, this.singleLine, this.enabled, this.onClick, (P.q_2) composerArg, P.d_2.b0(this.changed | 1), P.d_2.b0(this.changed2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
