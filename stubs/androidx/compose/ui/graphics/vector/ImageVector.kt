// Stand-in for Compose's androidx.compose.ui.graphics.vector.ImageVector: a named vector image (no paths are kept).
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
