// Adapter: invented readable name of the platform HapticFeedback (as p0.b_2); setPhase/onPhase/a = performHapticFeedback on the raw type
// (0 long press, 9 text handle move). The stand-in's LocalHapticFeedback provides one of these.
package feedback;

public class PhaseCallbackImpl extends p0.b_2 implements PhaseCallback {
    public void setPhase(int type) { a(type); }

    public void onPhase(int type) { a(type); }
}
