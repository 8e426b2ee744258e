// Adapter: obfuscated name of foundation's ScrollDraggableState (a = the ScrollingLogic it drags).
package u;

public final class r0_2 {
    public final u0_2 a;

    public r0_2(u0_2 scrollLogic) { this.a = scrollLogic; }
}
