// Adapter: obfuscated holder of androidx.compose.ui.input.pointer's pointerInput (a; the block is kept, never run: no pointer events exist).
package t0;

public final class w_2 {
    private w_2() {}
    /** The shared "no key" key. */
    public static final h_2 a = h_2.INSTANCE;
    public static b0.q_2 a(androidx.compose.ui.Modifier m, Object key, kotlin.jvm.functions.Function2 block) {
        return (b0.q_2) m.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block));
    }
}
