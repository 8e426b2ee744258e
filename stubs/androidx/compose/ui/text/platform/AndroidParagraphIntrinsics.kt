// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics and TypefaceDirtyTrackerLinkedList (typefaces a paragraph resolved).
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** A paragraph's text and style with the resolver its typefaces come from; keeps the typefaces resolved so far. */
class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density,
) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}

/** A resolved typeface kept with the results tracked before it; stale once the result's value changed since it was taken. */
class TypefaceDirtyTrackerLinkedList(
    private val resolveResult: State<Any>,
    private val next: TypefaceDirtyTrackerLinkedList? = null,
) {
    val typeface: Any = resolveResult.value
    fun isStaleResolvedFont(): Boolean = typeface !== resolveResult.value || (next != null && next.isStaleResolvedFont())
}
