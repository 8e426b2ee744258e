// Adapter: obfuscated name of androidx.compose.animation.core.Transition as its own internals use it: i = its animations
// (g0_2, TransitionAnimationState), j = its child transitions. The stand-in's transition is settled at once (see h0_2).
package r;

public class j0_2 extends androidx.compose.animation.core.Transition<Object> {
    public final Z.q_2 i = new Z.q_2();
    public final Z.q_2 j = new Z.q_2();

    public j0_2() { super(); }
}
