/*
 * A four-argument function object whose behaviour is picked by kind: 0 draws an earning row, 1
 * draws a post card, and any other value resolves a typeface. For the two row kinds, data is the
 * list, p2 the item index and p3 the Composer. For the typeface kind, data is the
 * AndroidParagraphIntrinsics and p1 to p4 are the family, weight, style and synthesis. The
 * file-level suppressions allow the Compose text internals and the unchecked list casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payments

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import app.model.EarningLine
import app.model.FeedPost

class MultiBranchLambda(
    private val kind: Int,
    private val data: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val index = p2 as Int
                // An index outside the list throws here, before any row is drawn.
                val line = (data as List<EarningLine>)[index]
                // Rows enter one after another (PaymentRows.earningLine: from the seventh row on the delay stays the same).
                PaymentRows.earningLine(index, line, p3 as Composer)
                // The row kinds return Unit as the composable's result.
                Unit
            }
            1 -> {
                val index = p2 as Int
                PaymentRows.postCard((data as List<FeedPost>)[index], p3 as Composer)
                Unit
            }
            else -> {
                val intrinsics = data as AndroidParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(
                    p1 as FontFamily?,
                    p2 as FontWeight,
                    p3 as FontStyle,
                    p4 as FontSynthesis,
                )
                // An Immutable result gives its typeface directly. Any other result becomes the
                // new head of the intrinsics' resolvedTypefaces chain, and its current typeface is
                // returned.
                if (result !is TypefaceResult.Immutable) {
                    // Remember non-final results so later font loads can be detected.
                    val tracked = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracked
                    tracked.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
    }
}
