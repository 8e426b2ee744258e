// The steps of a flow the person builds up (deals.ScreenRenderer kind 6: the "add" button).
package app.flow

import androidx.compose.runtime.mutableStateListOf

/** The flow's steps, in order; [add] appends a new, empty step after the last, [remove] drops one. */
class FlowController {
    @JvmField
    val steps = mutableStateListOf<String>()

    fun add() {
        steps.add("")
    }

    fun remove(index: Int) {
        if (index in steps.indices) steps.removeAt(index)
    }
}
