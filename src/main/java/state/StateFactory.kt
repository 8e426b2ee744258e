// Remembered-state initializers (R8-merged by kind; only the kind its caller builds is here). 1: the showcase video
// screen's create-overlay flag (rememberSaveable), starting hidden.
package state

import androidx.compose.runtime.mutableStateOf

class StateFactory(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> mutableStateOf(false)
        else -> throw IllegalStateException("StateFactory kind $kind")
    }
}
