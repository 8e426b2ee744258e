// Stand-in: Compose foundation's bring-into-view internals under invented names: ViewportParent = BringIntoViewParent,
// ViewportParentKey = its traverse key, RootViewportParent = the platform default parent (defaultBringIntoViewParent),
// which on Android asks the host View to show the rectangle; the stand-in draws no views, so it has nothing to scroll.
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

fun interface ViewportParent {
    /** Scrolls so that the rectangle given by boundsProvider (in childCoordinates) is visible. */
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The traverse key under which bring-into-view parents are found among a node's ancestors. */
object ViewportParentKey

/** The parent used when no ancestor is a bring-into-view parent: the root, which has no scroll of its own. */
class RootViewportParent(private val node: DelegatableNode) : ViewportParent {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        // The root is the whole window: a rectangle inside it is already in view.
        boundsProvider()
    }
}
