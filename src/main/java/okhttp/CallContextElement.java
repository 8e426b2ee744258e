/*
 * Context element that carries a call context and reports the static key as its own; combining,
 * removing and lookup are delegated to S3.l_2 helpers.
 */
package okhttp;

public final class CallContextElement implements A3.g_2 {
    public static final C1.d_2 key = new C1.d_2(29);
    public final A3.i callContext;

    public CallContextElement(A3.i callContext) {
        L3.k_2.e(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object D(Object operation, K3.e_2 function2) {
        // Folding passes the operation and this element to the given function once.
        return function2.l(operation, this);
    }

    @Override
    public final A3.i S(A3.i context) {
        return S3.l_2.m0(this, context);
    }

    @Override
    public final A3.i Y(A3.h_2 key) {
        return S3.l_2.j0(this, key);
    }

    @Override
    public final A3.h_2 getKey() {
        return key;
    }

    @Override
    public final A3.g_2 s(A3.h_2 key) {
        return S3.l_2.c0(this, key);
    }
}
