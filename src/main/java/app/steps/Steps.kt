// Step pieces of deals.ScreenRenderer: the flow's add action (kind 6) and the live session (kind 7).
package app.steps

import androidx.compose.runtime.mutableStateOf
import app.flow.FlowController

/** Kind 0: adds a step to the flow; nothing while not enabled. */
class StepAction(private val controller: FlowController, private val enabled: Boolean, private val kind: Int) : K3.a {
    override fun c(): Any? {
        when (kind) {
            0 -> if (enabled) controller.add()
            else -> throw IllegalArgumentException("StepAction kind $kind has no body")
        }
        return Unit
    }
}

/** Whether the person's session is live: started by [start], ended by [stop]. */
class LiveSession {
    private val live = mutableStateOf(false)

    fun isLive(): Boolean = live.value

    fun start() {
        live.value = true
    }

    fun stop() {
        live.value = false
    }
}
