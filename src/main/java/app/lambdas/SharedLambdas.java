package app.lambdas;

/**
 * Two small blocks of the person components, chosen by kind: 28 is the verified badge's semantics (it
 * reads "Verified"), 29 turns one of a talent's formats into words for the formats line ("talking_head"
 * gives "Talking head").
 */
public final class SharedLambdas implements K3.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg) {
        if (this.kind == 28) {
            G0.t_2.d((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "Verified");
            return w3.y_2.a;
        }
        return app.dealinfo.DealFormat.formatType((String) arg);
    }
}
