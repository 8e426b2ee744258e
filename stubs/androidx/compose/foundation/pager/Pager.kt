// Stand-in for Compose's pager composables (HorizontalPager/VerticalPager): a "Pager" node that shows the current page only
// (nothing is measured or scrolled; a page change through the state recomposes the root and shows the new page).
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** The receiver of a page's content. */
interface PagerScope

internal object PagerScopeInstance : C.D_2

/** How wide a page is (kept, not used: nothing is measured). */
interface PageSize {
    object Fill : PageSize
}

@Composable
fun Pager(kind: String, state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: @Composable PagerScope.(Int) -> Unit) {
    val page = state.currentPage
    Layout({
        if (state.pageCount > 0) key(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
    }, modifier, KindPolicy(kind))
}
