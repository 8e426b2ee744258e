// Adapter: obfuscated name of Transition.DeferredAnimation: a = the TransitionAnimationState it made once animated (null before).
package r;

public class d0_2 {
    public g0_2 a;
}
