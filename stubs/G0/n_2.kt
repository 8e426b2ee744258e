// Adapter: obfuscated name of androidx.compose.ui.semantics.SemanticsNode (e = boundsInRoot, whose b = center). The stand-in
// lays nothing out, so a node's bounds are empty at the origin, as Compose reports for a node that is not placed.
package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsConfiguration

open class n_2(config: SemanticsConfiguration) : androidx.compose.ui.semantics.SemanticsNode(config) {
    open fun e(): NodeBounds = NodeBounds(0f, 0f, 0f, 0f)
}

/** A node's bounds (h0.d_2 = Rect) with b = center. */
class NodeBounds(left: Float, top: Float, right: Float, bottom: Float) : h0.d_2(left, top, right, bottom) {
    fun b(): Offset = center
}
