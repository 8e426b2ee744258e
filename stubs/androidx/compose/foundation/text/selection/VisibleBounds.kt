// Stand-in for Compose foundation's internal LayoutCoordinates.visibleBounds() (text selection): the bounds in the window,
// brought back into local coordinates.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

fun LayoutCoordinates.visibleBounds(): Rect {
    val boundsInWindow = boundsInWindow()
    val topLeft = windowToLocal(boundsInWindow.topLeft)
    val bottomRight = windowToLocal(boundsInWindow.bottomRight)
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}
