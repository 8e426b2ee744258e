// Stand-in for Compose's androidx.compose.ui.unit.Dp, DpSize, DpOffset and the dp builders: plain float values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Dp.Unspecified prints as "NaN.dp" here, where Compose prints "Dp.Unspecified".
     */
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
/**
 * With the minimum above the maximum this gives the maximum, where Compose's coerceIn throws
 * IllegalArgumentException.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
val Dp.isSpecified: Boolean get() = !value.isNaN()
fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = Dp(start.value + (stop.value - start.value) * fraction)

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(java.lang.Float.intBitsToFloat(packedValue.toInt()))
    companion object {
        val Zero = DpSize(0L)
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}
fun DpSize(width: Dp, height: Dp): DpSize = DpSize(
    (java.lang.Float.floatToRawIntBits(width.value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height.value).toLong() and 0xFFFFFFFFL))

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(java.lang.Float.intBitsToFloat(packedValue.toInt()))
    companion object { val Zero = DpOffset(0L) }
}
fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset(
    (java.lang.Float.floatToRawIntBits(x.value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y.value).toLong() and 0xFFFFFFFFL))
