/*
 * Follows one generation until it ends. Each pass stops if the state is closed or shows another
 * recipe. Otherwise it fetches the generation and writes it in only while the recipe still
 * matches. A finished result goes to onFinished. Cancellation is rethrown, so it ends the loop.
 */
package app.deals

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Polls the generation every four seconds while it is still the open one, and
 * gives up after five failed polls in a row.
 */
internal object ConnectionMonitor {
    suspend fun run(scope: CoroutineScope, viewModel: StatusViewModel, key: String) {
        var misses = 0
        while (scope.isActive) {
            delay(4000)
            if (!viewModel.state.value.open || viewModel.state.value.recipe?.id != key) return
            try {
                val g = viewModel.handle.getGeneration(key)
                // misses counts only failures in a row: four misses, then a success, then four
                // more leaves it at 4.
                misses = 0
                viewModel.state.update { if (it.recipe?.id == key) VideoResultState.copy(it, g, null, null, false, false, null, null, false, false, null, null, 0, 16365) else it }
                if (!g.isInProgress) { viewModel.onFinished(g); return }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                misses++
                if (misses >= 5) {
                    viewModel.state.update { VideoResultState.copy(it, null, null, "We lost touch. It keeps going, so look again soon.", false, false, null, null, false, false, null, null, 0, 16367) }
                    return
                }
            }
        }
    }
}
