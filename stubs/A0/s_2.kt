// Adapter: R8-merged lambda class of Compose foundation (kind 4 = the pager's item provider, kind 3 = the lazy list's: the current interval content, each item
// composed through its content lambda with its scope).
package A0

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

class s_2(private val intervalContentState: State<*>, private val kind: Int, private val state: Any?) : () -> LazyLayoutItemProvider {
    override fun invoke(): LazyLayoutItemProvider {
        val content = intervalContentState.value as LazyLayoutIntervalContent
        return object : LazyLayoutItemProvider {
            override val itemCount: Int get() = content.itemCount
            override fun getKey(index: Int): Any = content.getKey(index)
            @Composable override fun Item(index: Int, key: Any) {
                content.content.invoke(content.scope, index, currentComposer, 0)
            }
        }
    }
}
