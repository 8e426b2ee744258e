/*
 * Replays one of two FaceCardsKt calls from captured arguments, and the constructor used decides
 * which. The List constructor sets variant 0 and draws GlyphCluster. The modifier constructor sets
 * variant 1 and draws drawLabel. items is shared by both: it holds the List in variant 0 and the
 * b0.q_2 modifier in variant 1, and l casts it back to match the variant.
 */
package app.onboarding2;

import app.ui3.IconType;

import java.util.List;

public final class SectionComposable implements K3.e_2 {
    public final int variant;
    public final IconType icon;
    public final long tint;
    public final Object items;
    public final String text;
    public final int padStart;
    public final int padEnd;

    public SectionComposable(IconType iconType, long l, List list, String string, int n, int n2) {
        this.variant = 0;
        this.icon = iconType;
        this.tint = l;
        this.items = list;
        this.text = string;
        this.padStart = n;
        this.padEnd = n2;
    }

    public SectionComposable(String string, b0.q_2 modifier, IconType iconType, long l, int n, int n2) {
        this.variant = 1;
        this.text = string;
        this.items = modifier;
        this.icon = iconType;
        this.tint = l;
        this.padStart = n;
        this.padEnd = n2;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Only variant 0 reaches the GlyphCluster code after the switch. The value 1, set by the
        // second constructor, takes the default branch.
        switch (this.variant) {
            default: {
                P.q_2 composer = (P.q_2) object;
                ((Number) object2).intValue();
                // padStart is ORed with 1 before P.d_2.b0 and passed as changed, while padEnd goes
                // through as the last argument unchanged. The int in object2 is read and ignored.
                int changed = P.d_2.b0(padStart | 1);
                FaceCardsKt.drawLabel(this.text, (b0.q_2) this.items, this.icon, this.tint, composer, changed, padEnd);
                return w3.y_2.a;
            }
            case 0: 
        }
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(padStart | 1);
        FaceCardsKt.GlyphCluster(this.icon, this.tint, (List) this.items, this.text, composer, changed, padEnd);
        return w3.y_2.a;
    }
}
