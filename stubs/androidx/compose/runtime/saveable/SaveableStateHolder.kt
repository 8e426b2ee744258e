// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: SaveableStateProvider keys its content
// (state is kept while the key stays in the composition; nothing is saved beyond it). Holders are Y.h_2 objects.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

class SaveableStateHolderImpl : host.ContentHostScope {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) { content() }
    }
    override fun removeState(key: Any) {}
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }
