/*
 * Composable callback that, when called with a composer, redraws one generation item. Kind 0
 * renders it through LikenessScreensKt.showGenerationCard, and any other kind renders it through
 * DealScreenKt.videoItem; both get the stored photo, label and modifier.
 */
package app.onboarding;

import app.clientrequests.DealScreenKt;
import app.model.Generation;

public final class ActionContentWrapper implements K3.e_2 {
    public final int kind;
    public final Generation photo;
    public final String label;
    public final b0.q_2 modifier;
    public final int flags;

    public ActionContentWrapper(Generation photo, String label, b0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.photo = photo;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0:
                // Both branches pass on the stored flags with bit 0 set, through P.d_2.b0. The
                // second argument is only cast to Integer, and its value is ignored.
                LikenessScreensKt.showGenerationCard(this.photo, this.label, this.modifier, composer, P.d_2.b0(this.flags | 1));
                return w3.y_2.a;
            default:
                DealScreenKt.videoItem(this.photo, this.label, this.modifier, composer, P.d_2.b0(this.flags | 1));
                return w3.y_2.a;
        }
    }
}
