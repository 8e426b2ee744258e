// Adapter: obfuscated name of foundation's DragGestureNode (A = its drag-event channel, null until a drag starts).
package u;

public class m0_2 {
    public Y3.t_2 A;
}
