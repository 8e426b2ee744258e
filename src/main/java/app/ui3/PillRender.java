/*
 * Replays FontStyleResolver.InfoPill with the eight stored values in constructor order when l is
 * invoked, taking the P.q_2 from l's first argument. x is passed through P.d_2.b0 after its lowest
 * bit is set, and y is forwarded unchanged.
 */
package app.ui3;

import app.style.FontStyleResolver;

public final class PillRender implements K3.e_2 {
    public final float src;
    public final b0.q_2 sourceType;
    public final String subject;
    public final String detail;
    public final boolean text;
    public final K3.a trigger$delegate;
    public final boolean visible;
    public final String volume;
    public final int x;
    public final int y;

    public PillRender(String str, boolean z, b0.q_2 lVar, String str2, float f, boolean z2, String str3, K3.a aVar, int i, int i2) {
        this.subject = str;
        this.text = z;
        this.sourceType = lVar;
        this.detail = str2;
        this.src = f;
        this.visible = z2;
        this.volume = str3;
        this.trigger$delegate = aVar;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        FontStyleResolver.InfoPill(this.subject, this.text, this.sourceType, this.detail, this.src, this.visible, this.volume, this.trigger$delegate, (P.q_2) obj, P.d_2.b0(this.x | 1), this.y);
        return w3.y_2.a;
    }
}
