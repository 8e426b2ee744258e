/*
 * Forwards a String to the wrapped next callback only when enabled is true and state.busy is null;
 * in every other case the call is dropped. It always returns w3.y_2.a, whether or not next ran.
 */
package app.onboarding2;

import app.identity.VerifyState;

public final class ForwardIfEnabled implements K3.c_2 {
    public final boolean enabled;
    public final VerifyState state;
    public final K3.c_2 next;

    public ForwardIfEnabled(boolean enabled, VerifyState state, K3.c_2 next) {
        this.enabled = enabled;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object m(Object o) {
        String address = (String) o;
        L3.k_2.e(address, "it");
        if (enabled && state.busy == null) {
            next.m(address);
        }
        return w3.y_2.a;
    }
}
