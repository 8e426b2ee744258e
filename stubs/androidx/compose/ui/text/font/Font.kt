// Stand-in for Compose's androidx.compose.ui.text.font: FontWeight, FontStyle, FontFamily and fonts as plain values (no typefaces are loaded).
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        // every weight is made as the obfuscated subclass (N0.z_2) the decompiled Java types them by
        val W100: FontWeight = N0.z_2(100); val W200: FontWeight = N0.z_2(200); val W300: FontWeight = N0.z_2(300)
        // (null while N0.z_2, loaded first, is still setting up its four: then equal instances stand in)
        val W400: FontWeight = N0.z_2.l ?: N0.z_2(400); val W500: FontWeight = N0.z_2.m ?: N0.z_2(500)
        val W600: FontWeight = N0.z_2.n ?: N0.z_2(600); val W700: FontWeight = N0.z_2.o ?: N0.z_2(700); val W800: FontWeight = N0.z_2(800); val W900: FontWeight = N0.z_2(900)
        val Thin = W100; val ExtraLight = W200; val Light = W300; val Normal = W400; val Medium = W500
        val SemiBold = W600; val Bold = W700; val ExtraBold = W800; val Black = W900
        // the names the decompiled Java reads as static fields
        @JvmField val l = W400
        @JvmField val m = W500
        @JvmField val n = W600
        @JvmField val regular = W400
        @JvmField val medium = W500
        @JvmField val semiBold = W600
        @JvmField val strong = W700
        @JvmField val bold = W700
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
        /** FontStyle equality on the raw value, as the decompiled Java calls it. */
        @JvmStatic fun a(value: Int, other: Int): Boolean = value == other
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object { val None = FontSynthesis(0); val All = FontSynthesis(1); val Weight = FontSynthesis(2); val Style = FontSynthesis(3) }
}

@JvmInline
value class FontLoadingStrategy(val value: Int) {
    companion object { val Blocking = FontLoadingStrategy(0); val OptionalLocal = FontLoadingStrategy(1); val Async = FontLoadingStrategy(2) }
}

abstract class FontFamily {
    interface Resolver
    companion object {
        val Default: SystemFontFamily = N0.B_2("sans-serif")
        val SansSerif: GenericFontFamily = N0.B_2("sans-serif")
        val Serif: GenericFontFamily = N0.B_2("serif")
        val Monospace: GenericFontFamily = N0.B_2("monospace")
        val Cursive: GenericFontFamily = N0.B_2("cursive")
    }
}
abstract class SystemFontFamily : FontFamily()
open class GenericFontFamily(val name: String) : SystemFontFamily() { @JvmField val k: String = name } // k: the name, as the decompiled Java reads it
open class FontListFontFamily(val fonts: List<Font>) : FontFamily()
fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.toList())
fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

interface Font {
    val weight: FontWeight
    val style: FontStyle
}
/** A font from a resource (the style kept raw so the decompiled Java can make one). */
open class ResourceFont(val resId: Int, override val weight: FontWeight, styleValue: Int) : N0.F_2 {
    override val style: FontStyle = FontStyle(styleValue)
}
fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font = ResourceFont(resId, weight, style.value)
/** With a loading strategy and variation settings: the stand-in loads every font at once and has no variable fonts, so both are taken as given. */
fun Font(resId: Int, weight: FontWeight, style: FontStyle, loadingStrategy: FontLoadingStrategy, variationSettings: FontVariation.Settings): Font =
    ResourceFont(resId, weight, style.value)

object FontVariation {
    class Setting(val axisName: String, val value: Float)
    class Settings(vararg val settings: Setting)
    fun weight(weight: Int): Setting = Setting("wght", weight.toFloat())
}
