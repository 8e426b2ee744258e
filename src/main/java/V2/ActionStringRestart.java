/*
 * Keeps the text, the action and the change bits of one showCopyButton call so that l can call it
 * again with the composer it is handed.
 */
package V2;

/**
 * Restart lambda of IdentityViewsKt.showCopyButton (kind 4 is the only one used).
 */
public final class ActionStringRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final K3.a action;
    public final String text;

    public ActionStringRestart(int changed, int kind, K3.a action, String text) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        // The text comes first here, though the constructor takes the action first; the stored
        // bits go out with bit 0 set, so 4 becomes 5 before P.d_2.b0.
        app.identity.IdentityViewsKt.showCopyButton(this.text, this.action, composer, changed);
        return w3.y_2.a;
    }
}
