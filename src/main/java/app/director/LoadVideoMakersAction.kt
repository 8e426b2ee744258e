package app.director

import app.topup.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * MyDirectorViewModel's (re)load of the directors list for the chosen specialty (GET v1/directors).
 * Each run takes a new revision; a run that a newer one has replaced writes nothing.
 */
class LoadVideoMakersAction(private val viewModel: MyDirectorViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val state = viewModel._state
        val revision = ++viewModel.revision
        while (true) {
            val current = state.value as DirectorsState
            // Mask 501 replaces loading and failure.
            if (state.compareAndSet(current, DirectorsState.copy(current, null, true, false, null, null, null, null, null, 0, 501))) break
        }
        val specialty = (state.value as DirectorsState).specialty
        try {
            val directors = viewModel.repository.getDirectors(null, specialty, null)
            if (revision != viewModel.revision) return
            while (true) {
                val current = state.value as DirectorsState
                // Mask 464 replaces directors, loading, loaded, failure and specialties.
                if (state.compareAndSet(current, DirectorsState.copy(current, directors, false, true, null, null, Specialties.categories, null, null, 0, 464))) return
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (revision != viewModel.revision) return
            val failure = Failure.of("Video makers did not load.", e)
            while (true) {
                val current = state.value as DirectorsState
                if (state.compareAndSet(current, DirectorsState.copy(current, null, false, false, failure, null, null, null, null, 0, 501))) return
            }
        }
    }
}
