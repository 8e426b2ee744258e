// Invented name of androidx.compose.foundation.gestures.detectTapGestures$default: poll(scope, onTap, mask) with R8's default mask (15 = every handler left out).
package delay

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object DelayUtil {
    @JvmStatic
    suspend fun poll(scope: PointerInputScope, onTap: ((Offset) -> Unit)?, mask: Int) {
        scope.detectTapGestures(onTap = if (mask and 8 != 0) null else onTap)
    }
}
