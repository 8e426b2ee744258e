// Stand-in for Compose's androidx.compose.ui.graphics.Color: an sRGB ARGB value (upper 32 bits), no color spaces.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xFF) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xFF) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = "Color(#" + java.lang.Long.toHexString((value shr 32).toLong()) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /**
         * Unspecified and Transparent both hold 0 here, so Transparent counts as unspecified; in
         * Compose the two differ and Transparent is specified.
         */
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    // Out-of-range components are clamped here, whereas Compose throws for them.
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xFFFFFFFFL)
}
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 0UL
val Color.isUnspecified: Boolean get() = value == 0UL
/**
 * Interpolates the sRGB channels directly; Compose interpolates in Oklab.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
/**
 * Weights the encoded channels; Compose linearizes them first.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

// ---- packed forms for the decompiled Java (a color as its packed long) ----
fun packedArgb(argb: Long): Long = Color(argb).value.toLong()
fun copyAlphaPacked(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun packedToString(color: Long): String = Color(color.toULong()).toString()
fun lerpPacked(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
