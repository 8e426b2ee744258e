/*
 * Reads a saved photo on the IO dispatcher and uploads it as the capture for one check. After a
 * short pause showing the Saved step, it moves the flow to the next unpassed check, or clears the
 * shot and sets justFinished when none is left. An API failure or any other failure sends that
 * check back to its Brief step with a message for the user.
 */
package app.onboarding

import app.onboarding.LikeFeedPostContinuation as FlowStep
import app.api.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun LikenessViewModel.photoRetryCoroutine(code: String, name: String) {
    try {
        val bytes = withContext(Dispatchers.IO) { readPhotoBytes(name) }
        val status = repository.uploadCapture(code, bytes)
        stateFlow.update { it.copy(capture = status, shot = ShotFlow(code, FlowStep.Saved)) }
        delay(1100)
        // Read after the delay, so the check just uploaded already counts in the status that was
        // stored.
        val next = stateFlow.value.firstUnpassedCheck
        stateFlow.update {
            // If the user switched to another check during the 1.1 s pause, the state is left as
            // it is.
            if (it.shot?.code != code) it
            else if (next != null) it.copy(shot = ShotFlow(next.code))
            else it.copy(shot = null, justFinished = true)
        }
    } catch (e: ApiException) {
        val msg = e.userMessage?.let { io.ktor.utils.io.B_2.P(it) } ?: "The photo did not send. Try again."
        stateFlow.update { it.copy(shot = ShotFlow(code, FlowStep.Brief, msg)) }
    } catch (e: Exception) {
        // Rethrown because this general catch would otherwise swallow cancellation.
        if (e is CancellationException) throw e
        val msg = "The photo did not send. Check your internet and try again."
        stateFlow.update { it.copy(shot = ShotFlow(code, FlowStep.Brief, msg)) }
    }
}
