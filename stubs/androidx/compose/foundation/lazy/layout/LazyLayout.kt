// Stand-in for Compose's androidx.compose.foundation.lazy.layout (LazyLayout and its item provider): nothing is measured, so the
// measure policy names the items to compose (a pager its current page) and LazyLayout composes them in a "LazyLayout" node, each in a
// group keyed by its key. The obfuscated c_2 holder (lazyLayoutSemantics) keeps the modifier as it is: nothing scrolls.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** The items of a lazy layout: how many, each one's key, and each one's content. */
interface LazyLayoutItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any = index
    @Composable fun Item(index: Int, key: Any)
}

/** What a lazy layout's measure policy tells the stand-in: the indices to compose out of [itemCount]. */
interface LazyLayoutMeasurePolicy {
    fun visibleIndices(itemCount: Int): IntRange
}

/** An interval of items built from a content lambda taking (scope, index, composer, changed), as the pager's page content is. */
class LazyLayoutIntervalContent(val itemCount: Int, val key: ((Int) -> Any)?, val content: Function4<Any?, Any?, Any?, Any?, Any?>, val scope: Any?) {
    fun getKey(index: Int): Any = key?.invoke(index) ?: index
}

@Composable
fun LazyLayout(itemProvider: () -> LazyLayoutItemProvider, modifier: Modifier = Modifier, prefetchState: Any? = null,
               measurePolicy: LazyLayoutMeasurePolicy) {
    val provider = itemProvider()
    Layout({
        for (index in measurePolicy.visibleIndices(provider.itemCount)) {
            val itemKey = provider.getKey(index)
            key(itemKey) { provider.Item(index, itemKey) }
        }
    }, modifier, KindPolicy("LazyLayout"))
}

/** lazyLayoutSemantics under its obfuscated holder: the modifier unchanged (the stand-in has no scroll semantics). */
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, itemProviderLambda: () -> Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean, reverseScrolling: Boolean): Modifier =
        modifier
}
