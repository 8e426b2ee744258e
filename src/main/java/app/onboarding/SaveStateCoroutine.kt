/*
 * Records capture consent. It raises the consenting flag and clears any earlier error, asks the
 * repository for the capture status, then stores either that status or a retry message, lowering
 * the flag in both cases. SaveStateCoroutine wraps this function as a launch body.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LikenessViewModel.saveStateCoroutine() {
    stateFlow.update { it.copy(consenting = true, error = null) }
    try {
        val status = repository.getCaptureConsent()
        stateFlow.update { it.copy(capture = status, consenting = false) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        stateFlow.update { it.copy(consenting = false, error = "That did not save. Try again.") }
    }
}

/** The launch block of the consent action (completion is unused). */
class SaveStateCoroutine(private val vm: LikenessViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveStateCoroutine()
}
