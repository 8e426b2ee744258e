/*
 * Captures the arguments of one FaceCardsKt.FaceCard call and replays them each time l runs with a
 * composer. The label, modifier, hint, width, height and bold flag are passed unchanged.
 */
package app.onboarding2;

public final class LabelComposable implements K3.e_2 {
    public final String label;
    public final b0.q_2 modifier;
    public final String hint;
    public final float width;
    public final float height;
    public final boolean bold;
    public final int flags;
    public final int flagsExtra;

    public LabelComposable(String string, b0.q_2 modifier, String string2, float f,
                    float f2, boolean bl, int n, int n2) {
        this.label = string;
        this.modifier = modifier;
        this.hint = string2;
        this.width = f;
        this.height = f2;
        this.bold = bl;
        this.flags = n;
        this.flagsExtra = n2;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // flags is ORed with 1 before P.d_2.b0, so bit 0 is always set in the value passed as
        // changed; for example, flags 6 reaches b0 as 7. flagsExtra goes through untouched, and
        // the int in object2 is read and ignored.
        int changed = P.d_2.b0(flags | 1);
        String string = label;
        b0.q_2 modifier = this.modifier;
        String string2 = hint;
        float f = width;
        float f2 = height;
        boolean bl = bold;
        FaceCardsKt.FaceCard(string, modifier, string2, f, f2, bl, composer, changed, flagsExtra);
        return w3.y_2.a;
    }
}
