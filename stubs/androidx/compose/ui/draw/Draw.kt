// Stand-in for Compose's androidx.compose.ui.draw modifiers (clip, alpha, rotate, scale, shadow, drawBehind/drawWithContent/drawWithCache):
// recorded elements; draw blocks are kept, never run (nothing is drawn).
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DrawElement(val name: String, vararg val values: Any?) : Modifier.Element {
    override fun toString() = name
}

fun Modifier.clip(shape: Shape): Modifier = this.then(DrawElement("clip", shape))
fun Modifier.clipToBounds(): Modifier = this.then(DrawElement("clipToBounds"))
fun Modifier.alpha(alpha: Float): Modifier = this.then(DrawElement("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = this.then(DrawElement("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = this.then(DrawElement("scale", scale))
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = this.then(DrawElement("scale", scaleX, scaleY))
/**
 * Only the elevation is recorded, and shape, clip and both colors are dropped, whereas Compose
 * draws the shadow in that shape and, when clip is true, clips the content to it.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation.value > 0f,
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier = this.then(DrawElement("shadow", elevation.value))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(DrawElement("drawBehind", onDraw))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this.then(DrawElement("drawWithContent", onDraw))

/** The scope of drawWithCache: its onDraw results are kept, never run. */
interface CacheDrawScope : androidx.compose.ui.unit.Density {
    val size: androidx.compose.ui.geometry.Size
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = DrawResult(block)
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}
class DrawResult(val block: Any)
fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = this.then(DrawElement("drawWithCache", onBuildDrawCache))

// forms for the decompiled Java
fun clipShape(m: Modifier, shape: Shape): Modifier = m.clip(shape)
