// Stand-in for Compose's androidx.compose.ui.graphics.graphicsLayer: the layer block is kept (and run once into a scope so its values
// can be read), nothing is drawn.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    var compositingStrategy: CompositingStrategy
    val size: Size
    /** Members as the decompiled Java calls them. */
    fun getWidth(): Float = size.width
    /** size, packed (as DrawScope.getSize). */
    fun getSize(): Long = size.packedValue
    fun setCompositingStrategy(value: Int) { compositingStrategy = CompositingStrategy(value) }
    /** transformOrigin, packed. */
    fun setTransformOrigin(value: Long) { transformOrigin = TransformOrigin(value) }

    companion object {
        /**
         * `scope.size` as the decompiled Java reads it (a field of the packed size; Java can't read the value-class
         * property). An interface field is static, so it holds what every stand-in layer's size is: nothing is measured,
         * so Size.Unspecified (as ReusableGraphicsLayerScope.size).
         */
        @JvmField val size: Long = Size.Unspecified.packedValue
    }
}

/** The values a layer block sets. */
open class ReusableGraphicsLayerScope : i0.N_2() {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = 8f
    override var transformOrigin: TransformOrigin = TransformOrigin.Center
    override var shape: Shape = RectangleShape
    override var clip = false
    override var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
    override val size: Size get() = Size.Unspecified
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : Modifier.Element {
    override fun toString() = "graphicsLayer"
}
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this.then(GraphicsLayerElement(block))
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f, cameraDistance: Float = 8f,
    transformOrigin: TransformOrigin = TransformOrigin.Center, shape: Shape = RectangleShape, clip: Boolean = false,
    compositingStrategy: CompositingStrategy = CompositingStrategy.Auto,
): Modifier = this.then(GraphicsLayerElement {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX; this.translationY = translationY
    this.shadowElevation = shadowElevation; this.rotationX = rotationX; this.rotationY = rotationY; this.rotationZ = rotationZ
    this.cameraDistance = cameraDistance; this.transformOrigin = transformOrigin; this.shape = shape; this.clip = clip
    this.compositingStrategy = compositingStrategy
})

