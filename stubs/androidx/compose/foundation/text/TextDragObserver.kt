// Stand-in for androidx.compose.foundation.text.TextDragObserver and the drag detector that feeds it (no pointer events exist).
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Receives a text drag's down, start, moves and end. */
interface TextDragObserver {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** Waits for drags to report to [observer]; the stand-in has no pointer events, so it waits forever. */
suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver) {
    kotlinx.coroutines.awaitCancellation()
}
