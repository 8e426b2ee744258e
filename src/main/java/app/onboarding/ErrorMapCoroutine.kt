/*
 * Loads the AI videos into the shared state. A failed request leaves the old value untouched,
 * while cancellation is still rethrown.
 */
package app.onboarding

import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

suspend fun LikenessViewModel.errorMapCoroutine() {
    val ai = try {
        repository.getAiVideos()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    if (ai != null) stateFlow.update { it.copy(ai = ai) }
}
