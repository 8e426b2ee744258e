// Adapter: R8-merged lambda class of Compose foundation (kind 1 = the lazy list's interval content: the latest LazyListScope block run
// now, each item composed with the item scope).
package A

import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.foundation.lazy.LazyListContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.State

class T_2(private val latestContent: State<*>, private val kind: Int) : () -> LazyLayoutIntervalContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): LazyLayoutIntervalContent = when (kind) {
        1 -> {
            val items = LazyListContent().apply(latestContent.value as LazyListScope.() -> Unit)
            LazyLayoutIntervalContent(items.entries.size, { index -> items.entries[index].key ?: index }, { scope, index, composer, changed ->
                (items.entries[index as Int].content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
            }, LazyItemScopeInstance)
        }
        else -> throw IllegalArgumentException("T_2 kind $kind")
    }
}
