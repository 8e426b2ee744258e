/*
 * Holds the arguments of an EarningsChartSections.GlyphButton call. When invoked with a composer
 * and a flags object, it makes that call again with the stored values.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final IconType content;
    public final Function0 onDismiss;
    public final b0.q_2 modifier;
    public final boolean enabled;
    public final int tag;
    public final float elevation;
    public final int mask;
    public final int changed;

    public ContentLambda(IconType content, Function0 onDismiss, b0.q_2 modifier, boolean enabled, int tag, float elevation, int mask, int changed) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.elevation = elevation;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // The stored mask is ORed with 1 and passed through P.d_2.b0, while changed is forwarded
        // as stored; for example, a mask of 6 is sent as b0(7).
        EarningsChartSections.GlyphButton(this.content, this.onDismiss, this.modifier, this.enabled, this.tag, this.elevation, (P.q_2) composerArg, P.d_2.b0(this.mask | 1), this.changed);
        return Unit.INSTANCE;
    }
}
