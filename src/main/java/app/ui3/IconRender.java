/*
 * Replays either SharedUi.SectionTitle (variant 0) or CaptionKt.Caption (any other variant) with
 * the stored string and b0.q_2, taking the P.q_2 from l's first argument. The variant is the last
 * constructor argument. flags goes through P.d_2.b0 with its lowest bit set, and $static is passed
 * unchanged.
 */
package app.ui3;

import app.caption.CaptionKt;

public final class IconRender implements K3.e_2 {
    public final int variant;
    public final b0.q_2 actions;
    public final String id;
    public final int flags;
    public final int $static;

    public IconRender(String str, b0.q_2 lVar, int i, int i2, int i3) {
        this.variant = i3;
        this.id = str;
        this.actions = lVar;
        this.flags = i;
        this.$static = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.id;
        int i2 = this.flags;
        b0.q_2 lVar = this.actions;
        int i3 = this.$static;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SharedUi.SectionTitle(str, lVar, (P.q_2) obj, P.d_2.b0(i2 | 1), i3);
                return w3.y_2.a;
            default:
                CaptionKt.Caption(str, lVar, (P.q_2) obj, P.d_2.b0(i2 | 1), i3);
                return w3.y_2.a;
        }
    }
}
