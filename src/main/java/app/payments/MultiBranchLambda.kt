@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.payments

import android.graphics.Typeface
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.unit.dp
import app.film.ui.PostCard
import app.home.screens.PulsingBox
import app.model.EarningLine
import app.model.FeedPost

/**
 * Each branch casts its arguments and data to the types it expects, so a mismatched kind or
 * argument throws ClassCastException.
 */
class MultiBranchLambda(
    private val kind: Int,
    private val data: Any,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = p2 as Int
                val line = (data as List<EarningLine>)[index]
                // Index 3 gets 3*50+120 = 270 ms; index 6 and beyond get 420 ms.
                Box(
                    modifier = with(scope) { Modifier.animateItem() },
                    contentAlignment = Alignment.Center,
                ) {
                    // Rows enter one after another; from the seventh row on the delay stays the same.
                    PulsingBox(
                        delayMillis = minOf(index, 6) * 50 + 120,
                        offsetDp = 10,
                    ) {
                        EarningLineRow(line = line, index = index)
                    }
                }
                // Unit is returned because invoke must produce an Any? result.
                Unit
            }
            1 -> {
                val index = p2 as Int
                PostCard(
                    post = (data as List<FeedPost>)[index],
                    activeIndex = null,
                    modifier = Modifier.size(132.dp),
                )
                Unit
            }
            else -> {
                // Every kind other than 0 or 1 resolves a typeface.
                val intrinsics = data as AndroidParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl).resolve(
                    p1 as FontFamily?,
                    p2 as FontWeight,
                    p3 as FontStyle,
                    p4 as FontSynthesis,
                )
                if (result !is TypefaceResult.Immutable) {
                    // Remember non-final results so later font loads can be detected.
                    val tracked = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    // The new tracker takes the previous resolvedTypefaces list as its second
                    // argument, so earlier tracked results stay linked.
                    intrinsics.resolvedTypefaces = tracked
                    tracked.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
    }
}
