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

/** Resolves a family, weight and style to an Android typeface: generic families by name, others as the default family. */
class FontFamilyResolverImpl : FontFamily.Resolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> {
        val base = if (fontFamily is GenericFontFamily) Typeface.create(fontFamily.name, Typeface.NORMAL) else Typeface.DEFAULT
        val italic = fontStyle == FontStyle.Italic
        val weight = fontWeight.weight.coerceIn(1, 1000)
        return TypefaceResult.Immutable(Typeface.create(base, weight, italic))
    }
}
