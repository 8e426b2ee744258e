// Stand-in for Compose's androidx.compose.ui.unit.TextUnit (sp/em): the type in the upper 32 bits, the float value in the lower.
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(1L)
        val Em = TextUnitType(2L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue ushr 32)
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    /**
     * Compose throws on arithmetic with an Unspecified TextUnit; here it multiplies the raw float
     * and keeps the Unspecified type.
     */
    operator fun times(other: Float) = TextUnit(value * other, type)
    operator fun times(other: Int) = TextUnit(value * other, type)
    operator fun div(other: Float) = TextUnit(value / other, type)
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit =
    TextUnit((type.type shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL))
val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified
val TextUnit.isUnspecified: Boolean get() = type == TextUnitType.Unspecified
val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)
val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)
val Double.em: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Em)
/** Packed forms as the decompiled Java calls them. */
fun pack(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue
fun toTextUnit(value: Int): Long = value.sp.packedValue
fun lerp(start: TextUnit, stop: TextUnit, fraction: Float): TextUnit =
    TextUnit(start.value + (stop.value - start.value) * fraction, if (start.isSpecified) start.type else stop.type)
