/*
 * Draws a bar chart on a canvas. The width is split into longitude equal slots, and each entry of
 * latitude becomes a bar centered in its slot. A bar's height is proportional to its value over
 * textColor, scaled by an animated progress read from count. A thin baseline in barColor is then
 * drawn across the full width.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class BarChartDraw implements K3.c_2 {
    public final long barColor;
    public final r.d_2 count;
    public final long dimColor;
    public final List latitude;
    public final int longitude;
    public final double textColor;
    public final long textSize;

    public BarChartDraw(int i, ArrayList arrayList, long j, double d, r.d_2 animatable, long j2, long j3) {
        this.longitude = i;
        this.latitude = arrayList;
        this.barColor = j;
        this.textColor = d;
        this.count = animatable;
        this.textSize = j2;
        this.dimColor = j3;
    }

    @Override
    public final Object m(Object obj) {
        k0.d_2 canvasScope = (k0.d_2) obj;
        L3.k_2.e(canvasScope, "$this$Canvas");
        // With zero slots nothing at all is drawn, which also keeps the division by longitude
        // below from dividing by zero.
        if (this.longitude != 0) {
            float fD = h0.f_2.d(canvasScope.g()) / this.longitude;
            // For example, a 300-wide canvas with longitude 6 gives 50 per slot. A bar is then 31
            // wide unless canvasScope.R(12) is smaller, and bar i starts at (50 − 31) / 2 + i × 50
            // = 9.5 + 50i.
            float fMin = Math.min(0.62f * fD, canvasScope.R(12));
            float fB = h0.f_2.b(canvasScope.g()) - canvasScope.R(1);
            int i = 0;
            for (Object obj2 : this.latitude) {
                int i2 = i + 1;
                if (i < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                double dDoubleValue = ((Number) obj2).doubleValue();
                // A bar is skipped when its value or textColor is zero or negative, so the ratio
                // below never divides by zero or turns negative.
                if (!(dDoubleValue <= 0.0d)) {
                    double d = this.textColor;
                    if (!(d <= 0.0d)) {
                        float fH = MonthChartKt.computeProgress(((Number) this.count.d()).floatValue(), i, this.longitude);
                        float f2 = 2;
                        float fC = S3.l_2.I((fB - canvasScope.R(f2)) * (float) (dDoubleValue / d), canvasScope.R(f2)) * fH;
                        // Only the last bar keeps the full color; the others are blended toward the dim color.
                        long jV = i == this.longitude - 1 ? this.textSize : i0.L_2.v(0.55f, this.textSize, this.dimColor);
                        MonthChartKt.drawRoundedBar(canvasScope, jV, ((fD - fMin) / 2.0f) + (i * fD), fB - fC, fMin, fB, fMin / 2.0f, true, canvasScope.R(3));
                    }
                }
                i = i2;
            }
            // Baseline under the bars.
            long jM = S3.l_2.m(0.0f, fB);
            long jM2 = S3.l_2.m(h0.f_2.d(canvasScope.g()), fB);
            long j = this.barColor;
            float fR = canvasScope.R((float) 0.5d);
            k0.d_2.v(canvasScope, j, jM, jM2, fR, 0, null, 496);
        }
        return w3.y_2.a;
    }
}
