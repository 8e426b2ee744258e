package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.showcase.ShowcaseState
import app.showcase.showcaseGridItem

/**
 * Lazy row content (SampleAdsContent's p_2.f, a LazyRow) of R8's app.home.B_2, by kind: 4 = the visible sample ads (keyed by
 * id), each fading in the first time its id enters seen.
 */
class SampleAdsItems(private val state: State<*>, private val kind: Int, private val seen: MutableSet<Any?>) : K3.c_2 {
    override fun m(p1: Any?): Any? {
        when (kind) {
            4 -> {
                val items = (state.value as ShowcaseState).visibleItems()
                (p1 as LazyListScope).items(items.size, key = { items[it].id }) { index -> showcaseGridItem(items[index], index, seen) }
            }
            else -> throw IllegalArgumentException("SampleAdsItems kind $kind")
        }
        return Unit
    }
}
