// Stand-in for androidx.compose.runtime.saveable: rememberSaveable is remember (nothing is saved across processes);
// Saver and its helpers are kept so the callers' savers compile.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>, restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(it) }, restore = { restore(it as List<Saveable>) })

fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>, restore: (Map<String, Any?>) -> T?
): Saver<T, Any> = @Suppress("UNCHECKED_CAST") Saver(
    save = { save(it) }, restore = { restore(it as Map<String, Any?>) })

fun <T> autoSaver(): Saver<T, Any> = @Suppress("UNCHECKED_CAST") Saver(save = { it as Any? }, restore = { it as T })

/**
 * The saver and key are ignored here, whereas Compose saves the value through the saver and
 * restores it when the screen is recreated.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T
): T = remember(*inputs) { init() }

/**
 * The stateSaver and key are ignored in the same way.
 */
@Composable
fun <T> rememberSaveable(
    vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>
): MutableState<T> = remember(*inputs) { init() }
