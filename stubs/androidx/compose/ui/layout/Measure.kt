// Stand-in for Compose's androidx.compose.ui.layout measuring types (MeasureScope, Measurable, Placeable, MeasureResult, ContentScale, LayoutCoordinates): declared so custom layouts compile; the stand-in measures nothing and never calls them.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren() {}
}

interface Measurable {
    val parentData: Any? get() = null
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    abstract class PlacementScope {
        /**
         * Both do nothing here, unlike Compose, where they position the placeable at x, y in its
         * parent, with placeRelative mirroring x for right-to-left layouts.
         */
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
    }
}

/** The scope intrinsic measurements run in: density and layout direction. */
interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
}

interface MeasureScope : IntrinsicMeasureScope {
    override val layoutDirection: LayoutDirection
    /**
     * The returned result ignores alignmentLines and never runs placementBlock, unlike Compose,
     * whose placeChildren runs the block to place the children.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult { override val width = width; override val height = height }
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    /**
     * These conversions return the offset unchanged, unlike Compose, which shifts it by the node's
     * position in the root or window.
     */
    fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal
    fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal
    fun windowToLocal(relativeToWindow: Offset): Offset = relativeToWindow
}

/** How an image fills its bounds: a named value. */
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }
    class Named(val name: String) : x0.N_2, x0.l_2 {
        override fun toString() = name
        /** computeScaleFactor on packed sizes: the factor per axis that fits the source into the destination this way. */
        override fun a(srcSize: Long, dstSize: Long): Long {
            val sx = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
            val sy = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
            val (x, y) = when (name) {
                "Crop" -> Math.max(sx, sy).let { it to it }
                "Fit" -> Math.min(sx, sy).let { it to it }
                "FillHeight" -> sy to sy
                "FillWidth" -> sx to sx
                "Inside" -> if (sx >= 1f && sy >= 1f) 1f to 1f else Math.min(sx, sy).let { it to it }
                "FillBounds" -> sx to sy
                else -> 1f to 1f
            }
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/** onGloballyPositioned / onSizeChanged: recorded, never called (nothing is laid out). */
class OnPositionedElement(val onPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element
class OnSizeChangedElement(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this.then(OnPositionedElement(onGloballyPositioned))
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this.then(OnSizeChangedElement(onSizeChanged))
val LayoutCoordinates.boundsInRoot: Rect get() = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
fun LayoutCoordinates.boundsInWindow(): Rect = boundsInRoot
fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
fun LayoutCoordinates.positionInWindow(): Offset = Offset.Zero
