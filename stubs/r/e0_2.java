// Adapter: obfuscated name of Transition.Segment with states (b = initialState, c = targetState); the stand-in's own
// Transition.Segment is a settled object without states.
package r;

public interface e0_2 {
    Object b();

    Object c();
}
