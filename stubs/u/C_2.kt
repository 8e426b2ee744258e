// Adapter: obfuscated name of the gesture block of androidx.compose.foundation.gestures.detectHorizontalDragGestures, built as
// C_2(onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, completion); io.ktor.utils.io.l_2.j(scope, block) runs it.
package u

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
class C_2(
    onDragStart: Function1<*, *>,
    onHorizontalDrag: Function2<*, *, *>,
    onDragEnd: Function0<*>,
    onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    private val start = onDragStart as Function1<Any?, Any?>
    private val drag = onHorizontalDrag as Function2<Any?, Any?, Any?>
    private val end = onDragEnd
    private val cancel = onDragCancel

    /** detectHorizontalDragGestures on scope with these handlers. */
    suspend fun run(scope: PointerInputScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = { offset: Offset -> start(offset) },
            onDragEnd = { end() },
            onDragCancel = { cancel() },
            onHorizontalDrag = { change: PointerInputChange, amount: Float -> drag(change, amount) },
        )
    }
}
