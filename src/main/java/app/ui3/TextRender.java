/*
 * Replays EarningsChartSections.MediaTile with the twelve stored values in constructor order when
 * l is invoked, taking the P.q_2 from l's first argument. Two ints go through P.d_2.b0: flags
 * after its lowest bit is set, and onClick as it is. defaults is forwarded unchanged. Despite
 * their names, color, borderSize, temperature and checked are booleans, style is an i0.Q_2, and
 * width and height are plain floats, so match arguments by position, not by name.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;

public final class TextRender implements K3.e_2 {
    public final K3.a action;
    public final String bullets;
    public final int defaults;
    public final b0.q_2 modifier;
    public final int onClick;
    public final i0.Q_2 style;
    public final String text;
    public final float width;
    public final boolean color;
    public final boolean borderSize;
    public final boolean temperature;
    public final float height;
    public final boolean checked;
    public final String cap;
    public final int flags;

    public TextRender(String str, float f, b0.q_2 lVar, String str2, boolean z, boolean z2, boolean z3, i0.Q_2 shape, float f2, K3.a aVar, boolean z4, String str3, int i, int i2, int i3) {
        this.text = str;
        this.width = f;
        this.modifier = lVar;
        this.bullets = str2;
        this.color = z;
        this.borderSize = z2;
        this.temperature = z3;
        this.style = shape;
        this.height = f2;
        this.action = aVar;
        this.checked = z4;
        this.cap = str3;
        this.flags = i;
        this.onClick = i2;
        this.defaults = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        EarningsChartSections.MediaTile(this.text, this.width, this.modifier, this.bullets, this.color, this.borderSize, this.temperature, this.style, this.height, this.action, this.checked, this.cap, (P.q_2) obj, P.d_2.b0(this.flags | 1), P.d_2.b0(this.onClick), this.defaults);
        return w3.y_2.a;
    }
}
