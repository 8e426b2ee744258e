// Pager internals under their R8 names, as DealUseScreenKt.HorizontalPager (Compose's HorizontalPager, decompiled) names them:
// the stand-in composes the current page only.
package C

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.semantics.stateDescription

/** Obfuscated PageSize (n_2 = PageSize.Fixed would implement it). */
interface o_2 : androidx.compose.foundation.pager.PageSize

/** The pager state's page count as a function (kinds 0 and 1: both read pageCount now). */
class g_2(private val state: e_2, private val kind: Int) : () -> Int {
    override fun invoke(): Int = state.pageCount
}

/** The pager's measure policy: the stand-in composes the current page only (nothing is measured). */
class B_2(
    private val state: e_2, val contentPadding: Any?, val reverseLayout: Boolean, val pageSpacing: Float, val pageSize: Any?,
    val itemProviderLambda: () -> Any?, private val pageCount: () -> Int, val verticalAlignment: Any?, val beyondViewportPageCount: Int,
    val snapPosition: Any?, val coroutineScope: Any?,
) : LazyLayoutMeasurePolicy {
    override fun visibleIndices(itemCount: Int): IntRange {
        val count = minOf(itemCount, pageCount())
        if (count <= 0) return IntRange.EMPTY
        val page = state.currentPage.coerceIn(0, count - 1)
        return page..page
    }
}

/** The pager's semantic state (what lazyLayoutSemantics reads; the stand-in records no scroll semantics). */
class k_2(val state: e_2, val isVertical: Boolean, val kind: Int)

/** PagerWrapperFlingBehavior: the caller's fling behaviour bound to the pager state (nothing flings in the stand-in). */
class Q_2(val originalFlingBehavior: v.g_2, val pagerState: e_2) : v.g_2

/** PagerBringIntoViewSpec: the pager state with the default spec. */
class q_2(val pagerState: e_2, val defaultBringIntoViewSpec: u.d_2) : u.d_2

/** The pager's semantics block (pagerSemantics): the stand-in has no page actions, so it states the page shown ("Page 2 of 5"). */
class v_2(val isVertical: Boolean, val state: e_2, val scope: kotlinx.coroutines.CoroutineScope) :
    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        with(receiver) { stateDescription = "Page ${state.currentPage + 1} of ${state.pageCount}" }
    }
}

/** The pager's beyond-bounds state (pages kept composed past the viewport; the stand-in composes the current page only). */
class p_2(val state: e_2, val beyondViewportPageCount: Int)

/** The pager's pointer block (it tracks drags; the stand-in has no pointer events, so it is never run). */
class j_2(val state: e_2, val continuation: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
