// Stand-in for androidx.compose.foundation.pager.PagerState (current page kept in state; scrolling jumps to the page).
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableIntStateOf

/** A pager's position: the current page; scrolls jump at once (nothing is animated). */
abstract class PagerState(currentPage: Int = 0) {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0
    }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) =
        scrollToPage(page, pageOffsetFraction)
}
