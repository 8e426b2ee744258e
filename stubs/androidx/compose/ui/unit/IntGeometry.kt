// Stand-in for Compose's androidx.compose.ui.unit IntOffset, IntSize, Constraints, LayoutDirection and Density: plain values.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.Offset

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object { val Zero = IntSize(0L) }
}
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
fun IntSize.toIntOffset(): IntOffset = IntOffset(width, height)
val IntSize.center: IntOffset get() = IntOffset(width / 2, height / 2)
fun IntOffset.toOffset(): Offset = Offset(x.toFloat(), y.toFloat())

enum class LayoutDirection : U0.k_2 { Ltr, Rtl }

@JvmInline
value class Constraints(val value: Long) {
    /**
     * Every Constraints reads as 0 to Int.MAX_VALUE in both axes, whatever its packed value, and
     * is never bounded; Compose decodes the bounds from the value.
     */
    val maxWidth: Int get() = Int.MAX_VALUE
    val maxHeight: Int get() = Int.MAX_VALUE
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0
    val hasBoundedWidth: Boolean get() = false
    val hasBoundedHeight: Boolean get() = false
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

/** Pixel density: the stand-in draws nothing, 1 dp is taken as [density] px. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    /** dp to px on a raw dp value, as the decompiled Java calls it. */
    fun toPx(dp: Float): Float = dp * density
    fun toPx(dp: Int): Float = dp * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Compose throws unless the unit is sp; here an em or unspecified value is scaled the same
     * way.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, TextUnitType.Sp)
}
fun Density(density: Float, fontScale: Float = 1f): Density = object : U0.b_2 {
    override val density = density
    override val fontScale = fontScale
}
/** The density and font scale of a context's display and configuration. */
fun Density(context: android.content.Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

/** An integer rectangle. */
data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
    val topLeft: IntOffset get() = IntOffset(left, top)
    val size: IntSize get() = IntSize(width, height)
    companion object { val Zero = IntRect(0, 0, 0, 0) }
}
