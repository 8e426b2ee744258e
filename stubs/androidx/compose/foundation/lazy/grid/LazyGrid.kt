// Stand-in for Compose's androidx.compose.foundation.lazy.grid: LazyVerticalGrid runs its DSL and composes every item (no virtualisation)
// inside a "LazyVerticalGrid" node, each item in a group keyed by its key.
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface GridCells {
    open class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

/** A grid item's span (the packed value R8 kept as field a). */
open class GridItemSpan(@JvmField val a: Long) {
    val currentLineSpan: Int get() = a.toInt()
}
fun GridItemSpan(currentLineSpan: Int): GridItemSpan = z.d_2(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}
interface LazyGridItemScope
object LazyGridItemScopeInstance : z.l_2

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

class LazyGridContent : z.j_2 {
    class Entry(val key: Any?, val content: @Composable LazyGridItemScope.() -> Unit)
    val entries = ArrayList<Entry>()
    /**
     * The span lambda is neither called nor kept. Compose calls it to find how many lines the item
     * spans.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add(Entry(key ?: ("#" + entries.size), content))
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
                       contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i) ?: ("#" + entries.size), { itemContent(i) }))
    }
}

class LazyGridState
@Composable
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

/**
 * columns, state, padding, arrangements and reversal are ignored, so no cells or rows are formed.
 * Compose places the items into columns by them.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val items = LazyGridContent().apply(content)
    Layout({
        for (e in items.entries) key(e.key) { LazyGridItemScopeInstance.apply { e.content(this) } }
    }, modifier, KindPolicy("LazyVerticalGrid"))
}
