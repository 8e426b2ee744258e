// Adapter: obfuscated name of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (setters and the size/density fields as R8 named them).
package i0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

abstract class N_2 : GraphicsLayerScope {
    /** The layer's size, packed. */
    @JvmField var y: Long = size.packedValue
    /** The layer's density. */
    @JvmField var z: U0.b_2 = object : U0.b_2 {
        override val density: Float get() = this@N_2.density
        override val fontScale: Float get() = this@N_2.fontScale
    }
    /** alpha */
    fun a(value: Float) { alpha = value }
    /** clip */
    fun c(value: Boolean) { clip = value }
    /** rotationZ */
    fun f(value: Float) { rotationZ = value }
    /** scaleX */
    fun h(value: Float) { scaleX = value }
    /** scaleY */
    fun i(value: Float) { scaleY = value }
    /** shadowElevation */
    fun j(value: Float) { shadowElevation = value }
    /** shape */
    fun n(value: Shape) { shape = value }
    /** transformOrigin, packed */
    fun q(value: Long) { transformOrigin = TransformOrigin(value) }
    /** translationX */
    fun t(value: Float) { translationX = value }
    /** translationY */
    fun u(value: Float) { translationY = value }
}
