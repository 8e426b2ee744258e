// Adapter: R8-merged lambda class of Compose foundation (kind 2 = the pager's interval content: the latest page content and key,
// with the page count read now).
package A0

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.State

class l1_2(private val latestContent: State<X.a>, private val latestKey: State<((Int) -> Any)?>,
           private val pageCount: () -> Int, private val kind: Int) : () -> LazyLayoutIntervalContent {
    override fun invoke(): LazyLayoutIntervalContent = when (kind) {
        2 -> LazyLayoutIntervalContent(pageCount(), latestKey.value, latestContent.value, PagerPageScope)
        else -> throw IllegalArgumentException("l1_2 kind $kind")
    }
}

/** The receiver of each page's content. */
object PagerPageScope : C.D_2
