package app.deals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a short pause, moves on to the next question, unless the index has
 * changed meanwhile or the state is no longer open.
 */
internal class AttemptCounter(private val dealViewModel: DealViewModel, private val step: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The launch block Java builds as new AttemptCounter(viewModel, step, null) (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = run(dealViewModel, step)

    suspend fun run(stateHolder: DealViewModel, attempt: Int) {
        delay(280)
        // Matching the index with attempt means two calls for question 3 advance it once, to 4,
        // not twice.
        stateHolder.state.update { value ->
            val s = value as QuickState
            // Mask 0x1FF7F replaces only step, the question index.
            if (s.step == attempt && s.isOpen) QuickState.copy(s, false, null, null, null, false, null, null, attempt + 1, false,
                null, null, 0, false, null, false, null, 0, 0x1FF7F) else s
        }
    }
}
