package app.common;

/**
 * Initial-value factories for rememberSaveable states (K3.a lambdas that capture nothing): kind 14
 * is the delete sheet's chosen reason (none chosen: null, since the reason may be skipped), kind 15
 * its "deleting" flag (false).
 */
public final class StateInitializer implements K3.a {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 14:
                return P.d_2.P(null);
            case 15:
                return P.d_2.P(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateInitializer: unknown kind " + this.kind);
        }
    }
}
