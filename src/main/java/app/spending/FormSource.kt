package app.spending

import app.topup.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * SpendingViewModel's refresh job: loads the spending stats of the chosen months. The first load
 * shows loading; a months switch keeps the old stats on screen (switching) until the new ones
 * arrive. A failure keeps the old stats and shows a retry (completion is unused).
 */
class FormSource(private val vm: SpendingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm._state as MutableStateFlow<SpendingState>
        state.update { SpendingState(it.stats, it.months, it.stats == null, it.switching, null) }
        try {
            val stats = vm._repository.getSpending(state.value.months)
            state.update { SpendingState(stats, it.months, false, false, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { SpendingState(it.stats, it.months, false, false, Failure.of("Your spending did not load. Try again.", e)) }
        }
    }
}
