// Adapter: obfuscated name of foundation's DragEvent.DragDelta (a = the packed Offset delta).
package u;

public final class s_2 {
    public final long a;

    public s_2(long delta) { this.a = delta; }
}
