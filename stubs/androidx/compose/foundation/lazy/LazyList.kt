// Stand-in for Compose's androidx.compose.foundation.lazy: LazyColumn/LazyRow run their DSL and compose every item (no virtualisation)
// inside a "LazyColumn"/"LazyRow" node, each item in a group keyed by its key.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

interface LazyItemScope {
    companion object {
        /** animateItem with R8's default mask (nothing animates: the modifier is returned). */
        @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier, mask: Int): b0.q_2 = modifier as b0.q_2
        @JvmStatic fun itemModifier(scope: LazyItemScope, modifier: Modifier, mask: Int): b0.q_2 = modifier as b0.q_2
        @JvmStatic fun animateItem(scope: LazyItemScope, modifier: Modifier, mask: Int): b0.q_2 = modifier as b0.q_2
        /** (onbui2) Modifier.fillParentMaxWidth() in the item scope, as the decompiled Java calls it (mask 2 = default fraction 1). */
        @JvmStatic fun fillParentMaxWidth(scope: LazyItemScope, modifier: Modifier, mask: Int): Modifier = with(scope) { modifier.fillParentMaxWidth() }
    }
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this.then(LayoutElement("fillParentMaxSize", fraction))
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this.then(LayoutElement("fillParentMaxWidth", fraction))
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this.then(LayoutElement("fillParentMaxHeight", fraction))
    /**
     * This stub returns the modifier unchanged, so items never fade or move. Compose adds fade-in,
     * placement and fade-out animations with its default specs when these arguments are left out.
     */
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}
object LazyItemScopeInstance : lazy.LazyItem, lazylist.LazyListItemScope

interface LazyListScope {
    companion object {
        /** item(key, content) as the decompiled Java calls it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun `item$default`(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>) {
            scope.item(key, null, uncheckedLambda(content))
        }
        /** (onbui2) item(key, content) under the plain name the decompiled Java also calls (content any composable lambda object). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>) {
            scope.item(key, null, uncheckedLambda(content))
        }
        /** (J1) A plain cast: Kotlin's `as` to a function type checks one arity, and a composable lambda object is every FunctionN. */
        @Suppress("UNCHECKED_CAST") private fun <T> uncheckedLambda(content: Any?): T = content as T
    }
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    /**
     * A sticky header here is only a plain item. It is never pinned to the top while the list
     * scrolls, as it is in Compose.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }
inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
                                          crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
        itemContent(it, items[it])
    }
inline fun <T> LazyListScope.items(items: Array<T>, noinline key: ((item: T) -> Any)? = null, noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
        itemContent(items[it])
    }

/** The items a LazyListScope block declared. */
class LazyListContent : lazylist.LazyListBuilder, lazy.ListScope {
    companion object {
        /** (dealsB) item(key, content) as the decompiled Java calls it on this class (clientrequests.DealListContent). */
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>) = LazyListScope.item(scope, key, content)
    }
    class Entry(val key: Any?, val content: @Composable LazyItemScope.() -> Unit)
    val entries = ArrayList<Entry>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) { entries.add(Entry(key, content)) }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i) ?: ("#" + entries.size), { itemContent(i) }))
    }
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    /**
     * These values come from no layout. isScrollInProgress and canScrollForward are always false,
     * and canScrollBackward depends on the index alone. In Compose, a list at index 0 with a
     * positive scroll offset can also scroll backward.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = index.value > 0
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index; offset.value = scrollOffset }
    /**
     * This jumps at once, like scrollToItem. Compose animates the scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { y.t_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
private fun LazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    Layout({
        for (e in items.entries) key(e.key) { LazyItemScopeInstance.apply { e.content(this) } }
    }, modifier, KindPolicy(kind))
}

/**
 * Only modifier and content reach the list. State, content padding, reversal, arrangement,
 * alignment, fling and scroll settings are all ignored, where Compose lays the items out and
 * scrolls by them.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyColumn", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("LazyRow", modifier, content)
