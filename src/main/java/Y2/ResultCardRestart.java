/*
 * Keeps one showResultCard call's result, price key, showAll flag and change bits so that l can
 * call it again on the composer it is handed.
 */
package Y2;

/**
 * Restart lambda of IdentityViewsKt.showResultCard (kind 8 is the only one used).
 */
public final class ResultCardRestart implements K3.e_2 {
    public final app.model.VerificationResult result;
    public final String priceKey;
    public final boolean showAll;
    public final int changed;
    public final int kind;

    public ResultCardRestart(app.model.VerificationResult result, String priceKey, boolean showAll, int changed, int kind) {
        this.result = result;
        this.priceKey = priceKey;
        this.showAll = showAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        // The arguments go back in constructor order; the stored change bits gain bit 0, so 8
        // becomes 9, before P.d_2.b0.
        app.identity.IdentityViewsKt.showResultCard(this.result, this.priceKey, this.showAll, composer, changed);
        return w3.y_2.a;
    }
}
