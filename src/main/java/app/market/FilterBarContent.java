/*
 * Keeps the arguments of one SellerFlowScreens.RequestProgressBar call in final fields so that l
 * can issue that call again with a composer supplied later.
 */
package app.market;

/**
 * Replays SellerFlowScreens.RequestProgressBar with the arguments captured at construction. The constructor
 * only accepts X.a for content and header, so the casts in l always succeed.
 */
public final class FilterBarContent implements K3.e_2 {
    public final int index;
    public final int total;
    public final K3.a firstAction;
    public final K3.a secondAction;
    public final K3.f_2 content;
    public final K3.g_2 header;
    public final int changed;

    public FilterBarContent(int index, int total, K3.a firstAction, K3.a secondAction, X.a content, X.a header, int changed) {
        this.index = index;
        this.total = total;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.header = header;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer, or its cast throws ClassCastException before
     * RequestProgressBar is reached.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the stored changed flags and runs them through P.d_2.b0 into a local, so
        // the field itself never changes and every replay starts from the value given at
        // construction.
        int updated = P.d_2.b0(this.changed | 1);
        X.a content = (X.a) this.content;
        X.a header = (X.a) this.header;
        SellerFlowScreens.RequestProgressBar(this.index, this.total, this.firstAction, this.secondAction, (kotlin.jvm.functions.Function3) content, (kotlin.jvm.functions.Function4) header, composer, updated);
        return w3.y_2.a;
    }
}
