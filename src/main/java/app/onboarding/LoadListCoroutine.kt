/*
 * Loads the generated videos into the shared state. On failure, a list already shown is kept, and
 * a missing one becomes empty.
 */
package app.onboarding

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun LikenessViewModel.loadListCoroutine() {
    try {
        val videos = repository.getGenerations2()
        stateFlow.update { it.copy(videos = videos) }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        stateFlow.update { it.copy(videos = it.videos ?: emptyList()) }
    }
}
