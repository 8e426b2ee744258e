// Stand-in for Compose's androidx.compose.ui.geometry Offset, Size, Rect, RoundRect, CornerRadius: plain values.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)
private fun hi(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
private fun lo(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())

/**
 * Offset, Size and CornerRadius keep the default value-class toString, which prints the raw
 * packedValue, whereas Compose's print the two floats, as in "Offset(1.0, 2.0)".
 */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = hi(packedValue)
    val y: Float get() = lo(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
fun Offset(x: Float, y: Float): Offset = Offset(pack(x, y))
fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = hi(packedValue)
    val height: Float get() = lo(packedValue)
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    val maxDimension: Float get() = Math.max(Math.abs(width), Math.abs(height))
    operator fun component1() = width
    operator fun component2() = height
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    fun isEmpty() = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
        /** For the decompiled Java: the parts of a packed size. */
        @JvmStatic fun width(packed: Long): Float = hi(packed)
        @JvmStatic fun height(packed: Long): Float = lo(packed)
        @JvmStatic fun minDimension(packed: Long): Float = Math.min(Math.abs(hi(packed)), Math.abs(lo(packed)))
    }
}
fun Size(width: Float, height: Float): Size = Size(pack(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect(): Rect = Rect(Offset.Zero, this)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = hi(packedValue)
    val y: Float get() = lo(packedValue)
    companion object { val Zero = CornerRadius(0L) }
}
fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(pack(x, y))

open class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom) = Rect(left, top, right, bottom)
    override fun equals(other: Any?) = other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    // Compose's Rect prints "Rect.fromLTRB(0.0, 0.0, 10.0, 5.0)" with one decimal, and this stub
    // prints "Rect(0.0, 0.0, 10.0, 5.0)".
    override fun toString() = "Rect($left, $top, $right, $bottom)"
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val topRight: Offset get() = Offset(right, top)
    val bottomLeft: Offset get() = Offset(left, bottom)
    val bottomRight: Offset get() = Offset(right, bottom)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val centerLeft: Offset get() = Offset(left, top + height / 2f)
    val centerRight: Offset get() = Offset(right, top + height / 2f)
    val topCenter: Offset get() = Offset(left + width / 2f, top)
    val bottomCenter: Offset get() = Offset(left + width / 2f, bottom)
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun inflate(delta: Float) = Rect(left - delta, top - delta, right + delta, bottom + delta)
    fun deflate(delta: Float) = inflate(-delta)
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
fun Rect(center: Offset, radius: Float): Rect = Rect(center.x - radius, center.y - radius, center.x + radius, center.y + radius)

/** A rounded rectangle; corner radii kept packed so the decompiled Java can make one. */
open class RoundRect(val left: Float, val top: Float, val right: Float, val bottom: Float,
                     private val tl: Long, private val tr: Long, private val br: Long, private val bl: Long) {
    val topLeftCornerRadius: CornerRadius get() = CornerRadius(tl)
    val topRightCornerRadius: CornerRadius get() = CornerRadius(tr)
    val bottomRightCornerRadius: CornerRadius get() = CornerRadius(br)
    val bottomLeftCornerRadius: CornerRadius get() = CornerRadius(bl)
}
fun RoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius = CornerRadius.Zero): RoundRect =
    RoundRect(left, top, right, bottom, cornerRadius.packedValue, cornerRadius.packedValue, cornerRadius.packedValue, cornerRadius.packedValue)
