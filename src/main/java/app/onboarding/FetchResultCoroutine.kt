package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun LikenessViewModel.fetchResultCoroutine(code: String) {
    try {
        val current = repository.getTalent(code)
        stateFlow.update { it.copy(profile = current) }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        // The current talent stays as it is on failure.
    }
}

/** The launch block started after a photo result names the talent (completion is unused). */
class FetchResultCoroutine(private val vm: LikenessViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchResultCoroutine(code)
}
