/*
 * Stores a label, a K3.a action, a flag word and a selector. l forwards the label and action, with
 * the first argument cast to P.q_2 and the low flag bit set, to one of five functions.
 */
package app.actions;

import app.clientrequests.DealCards;
import app.identity.IdentityViewsKt;
import app.onboarding.LikenessScreensKt;

public final class ComposeSectionContent implements K3.e_2 {
    public final int index;
    public final String label;
    public final K3.a action;
    public final int changedFlags;

    /**
     * The parameter names do not match the fields: div1 fills changedFlags, text is the selector,
     * iterator is the action and changed is the label.
     */
    public ComposeSectionContent(int div1, int text, K3.a iterator, String changed) {
        this.index = text;
        this.label = changed;
        this.action = iterator;
        this.changedFlags = div1;
    }

    @Override
    public final Object l(Object iterator, Object indicator) {
        P.q_2 composer = (P.q_2) iterator;
        ((Integer) indicator).intValue();
        // Every branch passes the same four values in the same order; only the target differs.
        switch (this.index) {
            case 0:
                int n = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.StatePicker(this.label, this.action, composer, n);
                return w3.y_2.a;
            case 1:
                int n1 = P.d_2.b0(this.changedFlags | 1);
                LikenessScreensKt.showInkButton(this.label, this.action, composer, n1);
                return w3.y_2.a;
            case 2:
                int n2 = P.d_2.b0(this.changedFlags | 1);
                DealCards.actionLink(this.label, this.action, composer, n2);
                return w3.y_2.a;
            case 3:
                int n3 = P.d_2.b0(this.changedFlags | 1);
                app.onboarding2.StepNotes.loadingOrError(this.label, this.action, composer, n3);
                return w3.y_2.a;
            // Index 4 and any value not matched above use IdentityViewsKt.showCopyButton.
            default:
                int n4 = P.d_2.b0(this.changedFlags | 1);
                IdentityViewsKt.showCopyButton(this.label, this.action, composer, n4);
                return w3.y_2.a;
        }
    }
}
