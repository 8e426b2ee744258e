/*
 * Stores a number, a text, a flag word and a selector, and l sends them to one of three functions
 * with the first argument cast to P.q_2. The first constructor always targets StepBadge; the
 * second lets the caller pick.
 */
package app.actions;

import app.identity.IdentityViewsKt;

public final class ComposeTextContent implements K3.e_2 {
    public final int index;
    public final String text;
    public final int number;
    public final int changedFlags;

    /**
     * Fixes the selector at 0, so instances built this way always render through StepBadge.
     */
    public ComposeTextContent(int modifierFlags, int flags, String text) {
        this.index = 0;
        this.text = text;
        this.number = modifierFlags;
        this.changedFlags = flags;
    }

    /**
     * Here the last argument, named changed, is the selector, and flags supplies the flag word.
     */
    public ComposeTextContent(String text, int modifierFlags, int flags, int changed) {
        this.index = changed;
        this.text = text;
        this.number = modifierFlags;
        this.changedFlags = flags;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        int i = this.index;
        P.q_2 composer2 = (P.q_2) composer;
        ((Integer) flags).intValue();
        switch (i) {
            case 0:
                int changed = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.StepBadge(this.number, this.text, composer2, changed);
                return w3.y_2.a;
            case 1:
                int changed2 = P.d_2.b0(this.changedFlags | 1);
                // Unlike StepBadge, both IdentityViewsKt targets take the number, then the flag
                // word, then the object, with the text last.
                IdentityViewsKt.showStepIndicator(this.number, changed2, composer2, this.text);
                return w3.y_2.a;
            // Index 2 and any other value above 1 end up here.
            default:
                int changed3 = P.d_2.b0(this.changedFlags | 1);
                IdentityViewsKt.showInfoRow(this.number, changed3, composer2, this.text);
                return w3.y_2.a;
        }
    }
}
