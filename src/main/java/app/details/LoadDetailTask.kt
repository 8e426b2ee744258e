package app.details

import app.director.DirectorsState
import app.director.MyDirectorViewModel
import app.model.Director
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the full profile of the director just opened on MyDirectorViewModel (app.state.ActionTask kind 11, which
 * stores the director as `open`, numbers the opening in `opened` and then launches this as
 * `suspend CoroutineScope.() -> Unit`): GET v1/directors/{id}. The answer replaces the open director only while it is
 * still the latest opening of that director; a failure keeps the summary already shown.
 */
class LoadDetailTask(
    private val viewModel: MyDirectorViewModel,
    private val detail: Director,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val opening = viewModel.revision
        val full: Director = try {
            viewModel.repository.getDirector(detail.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val flow = viewModel._state
        while (true) {
            val current = flow.value as DirectorsState
            if (current.opened != opening || current.open?.id != detail.id) return
            // Mask 447 keeps every field but open.
            if (flow.compareAndSet(current, DirectorsState.copy(current, null, false, false, null, null, null, full, null, 0, 447))) return
        }
    }
}
