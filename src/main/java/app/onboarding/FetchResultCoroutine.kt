package app.onboarding

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun LikenessViewModel.fetchResultCoroutine(code: String) {
    try {
        val current = repository.getTalent(code)
        stateFlow.update { it.copy(talent = current) }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        // The current talent stays as it is on failure.
    }
}
