// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl and TypefaceResult (families resolve to Android system typefaces at once).
package androidx.compose.ui.text.font

import android.graphics.Typeface
import androidx.compose.runtime.State

/** A resolved typeface; Immutable results never change, Async ones may still be loading. */
sealed interface TypefaceResult : State<Any> {
    class Immutable(override val value: Any, val cacheable: Boolean = true) : TypefaceResult
    class Async(private val current: State<Any>) : TypefaceResult {
        override val value: Any get() = current.value
    }
}

/** Loads platform fonts (the stand-in resolves to system typefaces, so it only keeps the context). */
interface PlatformFontLoader

/** AndroidFontLoader(context). */
class AndroidFontLoader(context: android.content.Context) : PlatformFontLoader {
    val context: android.content.Context = context.applicationContext ?: context
}

/** Adjusts a request before it is resolved (Android: the user's font weight adjustment). */
interface PlatformResolveInterceptor {
    fun interceptFontWeight(fontWeight: FontWeight): FontWeight = fontWeight
    companion object { val Default: PlatformResolveInterceptor = object : PlatformResolveInterceptor {} }
}

/** AndroidFontResolveInterceptor(fontWeightAdjustment): adds the adjustment to every weight, kept within 1..1000. */
class AndroidFontResolveInterceptor(private val fontWeightAdjustment: Int) : PlatformResolveInterceptor {
    override fun interceptFontWeight(fontWeight: FontWeight): FontWeight =
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) fontWeight
        else FontWeight((fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000))
}

/** Resolves a family, weight and style to an Android typeface: generic families by name, others as the default family. */
class FontFamilyResolverImpl(
    val platformFontLoader: PlatformFontLoader? = null,
    val platformResolveInterceptor: PlatformResolveInterceptor = PlatformResolveInterceptor.Default,
) : FontFamily.Resolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> {
        val base = if (fontFamily is GenericFontFamily) Typeface.create(fontFamily.name, Typeface.NORMAL) else Typeface.DEFAULT
        val italic = fontStyle == FontStyle.Italic
        val weight = platformResolveInterceptor.interceptFontWeight(fontWeight).weight.coerceIn(1, 1000)
        return TypefaceResult.Immutable(Typeface.create(base, weight, italic))
    }
}
