package app.market

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the market's filter options (GET v1/meta/filters) once for ListingViewModel.ensureLoaded,
 * which has cleared optionsFailed; a failure sets optionsFailed so the screen can offer a retry.
 */
class ErrorStateUpdate(private val viewModel: ListingViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val state = viewModel.stateFlow
        val options = try {
            viewModel.repository.getFilters()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        while (true) {
            val current = state.value as MarketState
            // Mask 3967 replaces options; mask 3839 replaces optionsFailed.
            val next = if (options != null) MarketState.`copy$default`(current, null, null, null, false, false, false, null, options, false, null, false, false, 3967)
            else MarketState.`copy$default`(current, null, null, null, false, false, false, null, null, true, null, false, false, 3839)
            if (state.k(current, next)) return
        }
    }
}
