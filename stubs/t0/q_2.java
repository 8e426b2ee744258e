// Adapter: obfuscated name of androidx.compose.ui.input.pointer.PointerInputChange.
package t0;

public class q_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public q_2(long id, long position, boolean pressed) { super(id, position, pressed); }
}
