// Adapter: obfuscated name of foundation's DragEvent.DragStopped (a = the packed Velocity).
package u;

public final class u_2 {
    public final long a;

    public u_2(long velocity) { this.a = velocity; }
}
