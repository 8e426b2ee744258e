/*
 * Holds two values, first and second, each set once by the constructor and never changed
 * afterwards.
 */
package app.onboarding;

public final class FlowPair {
    public final i0.J_2 first;
    public final i0.J_2 second;

    public FlowPair(i0.j_2 first, i0.j_2 second) {
        this.first = first;
        this.second = second;
    }
}
