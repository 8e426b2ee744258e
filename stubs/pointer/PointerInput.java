// Invented name for Compose's Modifier.pointerInput(key1, block) as the decompiled Java calls it (a SuspendPointerInputElement).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, block));
    }
}
