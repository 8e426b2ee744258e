// Adapter: obfuscated foundation scrolling holder of an amount gathered between frames (e), handed on once per frame.
package u;

public final class W0 {
    public float e;
}
