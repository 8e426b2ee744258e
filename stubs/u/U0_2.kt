// Adapter: obfuscated holder of androidx.compose.foundation.gestures.detectTapGestures (d: no handlers; it waits for pointer events the
// stand-in never has).
package u

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object U0_2 {
    @JvmStatic suspend fun d(scope: PointerInputScope, onTap: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null) {
        scope.detectTapGestures(onTap = onTap)
    }
}
