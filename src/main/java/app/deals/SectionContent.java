/*
 * Keeps the values for an ended view and forwards them to FontStyleResolver.EndedView on each
 * invocation. first is passed with its lowest bit set through P.d_2.b0, and second is passed
 * unchanged.
 */
package app.deals;

import app.views.FontStyleResolver;

public final class SectionContent implements K3.e_2 {
    public final b0.q_2 style;
    public final long startTime;
    public final long endTime;
    public final float size;
    public final int first;
    public final int second;
    public final float alpha;

    public SectionContent(float alpha, b0.q_2 style, long startTime, long endTime, float size, int first, int second) {
        this.alpha = alpha;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object var_ref, Object obj) {
        P.q_2 composer = (P.q_2) var_ref;
        ((Integer) obj).intValue();
        // alpha is handed over as the first argument, which this code names textSize.
        float textSize = this.alpha;
        FontStyleResolver.EndedView(textSize, this.style, this.startTime, this.endTime, this.size, composer, P.d_2.b0(this.first | 0x1), this.second);
        return w3.y_2.a;
    }
}
