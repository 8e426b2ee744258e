// Stand-in for Compose's androidx.compose.ui.text.TextStyle: the text attributes the app sets, as a plain value.
@file:JvmName("TextStyleKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * Compose's TextStyle compares by value, but this stub overrides neither equals nor hashCode, so
 * two styles with the same attributes are unequal and hash apart.
 */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** A copy of [other] (for subclasses made by the decompiled Java). */
    constructor(other: TextStyle) : this(other.color, other.fontSize, other.fontWeight, other.fontStyle, other.fontFamily,
        other.fontFeatureSettings, other.letterSpacing, other.background, other.textDecoration, other.textAlign, other.lineHeight)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, fontFeatureSettings, letterSpacing, background,
        textDecoration, textAlign, lineHeight)

    fun merge(other: TextStyle? = null): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color.value != 0UL) other.color else color,
            if (other.fontSize.isSpecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
            other.fontFeatureSettings ?: fontFeatureSettings,
            if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            if (other.background.value != 0UL) other.background else background,
            other.textDecoration ?: textDecoration,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight)
    }
    operator fun plus(other: TextStyle) = merge(other)

    /**
     * Compose prints every attribute here; this prints four, so styles that differ only in, say,
     * fontFamily or textAlign print the same.
     */
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, lineHeight=$lineHeight)"

    companion object {
        @JvmField val Default = TextStyle()

        /** The constructor as the decompiled Java calls it (I0.L_2): a set bit in [mask] takes the default (bit numbers as in copy). */
        @JvmStatic
        fun packed(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
                   letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): I0.L_2 =
            copy(Default, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight,
                if (mask and (1 shl 15) != 0) null else TextAlign(textAlign), null, mask)

        /**
         * copy as the decompiled Java calls it (R8's copy$default cut to the attributes the app sets): a bit set in
         * [mask] keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings,
         * 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight).
         */
        @JvmStatic @JvmName("copy")
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                 fontFeatureSettings: String?, letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?,
                 textDecoration: TextDecoration?, mask: Int): I0.L_2 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return I0.L_2(TextStyle(
                if (keep(0)) style.color else Color(color.toULong()),
                if (keep(1)) style.fontSize else TextUnit(fontSize),
                if (keep(2)) style.fontWeight else fontWeight,
                style.fontStyle,
                if (keep(5)) style.fontFamily else fontFamily,
                if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
                if (keep(7)) style.letterSpacing else TextUnit(letterSpacing),
                style.background,
                if (keep(12)) style.textDecoration else textDecoration,
                if (keep(15) || textAlign == null) style.textAlign else textAlign,
                if (keep(17)) style.lineHeight else TextUnit(lineHeight)))
        }

        /** The same copy under the name R8's default-argument bridge has in the decompiled Java (app.onboarding2.PhotoGridLambda). */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                        fontFeatureSettings: String?, letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?,
                        textDecoration: TextDecoration?, mask: Int): I0.L_2 =
            copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign, textDecoration, mask)

        /** The same copy under R8's other names for it. */
        @JvmStatic @JvmName("a")
        fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
              fontFeatureSettings: String?, letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?,
              textDecoration: TextDecoration?, mask: Int): I0.L_2 =
            copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign, textDecoration, mask)

        @JvmStatic @JvmName("of")
        fun of(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
               fontFeatureSettings: String?, letterSpacing: Long, lineHeight: Long, textAlign: TextAlign?,
               textDecoration: TextDecoration?, mask: Int): I0.L_2 =
            copy(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, textAlign, textDecoration, mask)
    }
}

/** The style's font size in sp (0 when unset), for the decompiled Java's text measurer. */
fun fontSizeValue(style: TextStyle): Float = if (style.fontSize.isSpecified) style.fontSize.value else 0f
