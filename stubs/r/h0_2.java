// Adapter: obfuscated name of Transition's frame loop (a suspend lambda launched undispatched by animateTo). The stand-in runs
// no frames: one turn sets every animation of the transition and of its children to its target value, and ends.
package r;

public final class h0_2 extends C3.j_2 implements K3.e_2 {
    public final j0_2 transition;

    public h0_2(j0_2 transition, A3.d_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((h0_2) q((A3.d_2) completion, scope)).s(w3.y_2.a);
    }

    @Override
    public A3.d_2 q(A3.d_2 completion, Object value) {
        return new h0_2(transition, completion);
    }

    @Override
    public Object s(Object result) {
        settle(transition);
        return w3.y_2.a;
    }

    private static void settle(j0_2 transition) {
        for (Object animation : transition.i) {
            g0_2 state = (g0_2) animation;
            state.k.setValue(state.getTargetValue());
        }
        for (Object child : transition.j) {
            settle((j0_2) child);
        }
    }
}
