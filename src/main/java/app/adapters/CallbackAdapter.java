package app.adapters;

/**
 * R8's adapter from a two-argument callback to a one-argument one (bank.ScreenLambda kind 5: the
 * videos list's tap handed on as onOpen(video, campaign)). Kind 2 passes no second argument (null);
 * other kinds pass the value twice.
 */
public final class CallbackAdapter implements K3.c_2 {
    public final int kind;
    public final K3.e_2 callback;

    public CallbackAdapter(int kind, K3.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object m(Object value) {
        if (this.kind == 2) {
            return this.callback.l(value, null);
        }
        return this.callback.l(value, value);
    }
}
