package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by app.state.ActionTask kind 25 through PostViewModel.launchTask: moves the player to [position]
 * (PostViewModel.seek). A null position leaves the player where it is.
 */
class PositionTask(
    private val viewModel: PostViewModel,
    private val position: Double?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        if (position != null) viewModel.seek(position)
    }
}
