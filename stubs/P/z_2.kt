// Obfuscated CompositionScopedCoroutineScopeCanceller: the remembered holder of rememberCoroutineScope's scope (h).
package P

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class z_2(@JvmField val h: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { h.cancel() }
    override fun onAbandoned() { h.cancel() }
}
