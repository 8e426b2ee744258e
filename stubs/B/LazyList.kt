// LazyColumn internals under their R8 names, as EarningsChartSections.VerticalLazyList (Compose's LazyList, decompiled) names them:
// the stand-in composes every item (as its LazyColumn does) and lays nothing out.
package B

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.Modifier

/**
 * LazyListState with the members the list reads: g/h = its remeasurement and layout-awaiting modifiers, i = beyond-bounds info,
 * k = prefetch state, p = internal interaction source, r = item animator (r.k its modifier). Nothing is measured in the stand-in,
 * so the modifiers add nothing and the rest holds nothing.
 */
open class C_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val g: Modifier = Modifier
    @JvmField val h: Modifier = Modifier
    @JvmField val i: Any? = null
    @JvmField val k: Any? = null
    @JvmField val p: Any? = null
    @JvmField val r: ItemAnimator = ItemAnimator()

    /** LazyListItemAnimator: k = the modifier that draws disappearing items (none in the stand-in). */
    class ItemAnimator {
        @JvmField val k: Modifier = Modifier
    }
}

/** The list's vertical arrangement. */
interface w_2 : androidx.compose.foundation.layout.Arrangement.Vertical

/**
 * The list's measure policy (rememberLazyListMeasurePolicy): the stand-in composes every item, as its LazyColumn does. As a
 * function (l) it is Compose's measure block, which the stand-in never runs, since nothing is measured.
 */
class p_2(
    val state: C_2, val arrangement: w_2?, val itemProvider: Any?, val contentPadding: Any?, val reverseLayout: Boolean,
    val spacing: Float, val coroutineScope: kotlinx.coroutines.CoroutineScope, val graphicsContext: Any?,
) : LazyLayoutMeasurePolicy, K3.e_2 {
    override fun visibleIndices(itemCount: Int): IntRange = 0 until itemCount
    override fun l(scope: Any?, constraints: Any?): Any? = throw UnsupportedOperationException("the stand-in measures nothing")
}

/** The list's semantic state (what lazyLayoutSemantics reads; the stand-in records no scroll semantics). */
class v_2(val state: C_2)

/** The list's beyond-bounds state (items kept composed past the viewport; the stand-in composes every item). */
class a(val state: C_2)
