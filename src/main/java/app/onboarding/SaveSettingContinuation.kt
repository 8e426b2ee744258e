package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Sends the AI-video setting to the repository and stores the returned status. In every outcome
 * aiBusy is cleared. SaveSettingContinuation is the coroutine block that runs this; its scope and
 * completion are unused.
 */
private suspend fun LikenessViewModel.saveSetting(enabled: Boolean, onComplete: () -> Unit) {
  try {
    val status = repository.createAiVideos(enabled)
    // onComplete runs only after a successful save and after the new status is in state. Failures
    // leave ai unchanged and set aiError instead.
    state.update { it.copy(ai = status, aiBusy = false) }
    onComplete()
  } catch (error: CancellationException) {
    // Cancellation is rethrown ahead of the other handlers, so aiError is never set for it.
    throw error
  } catch (error: ApiException) {
    state.update {
      it.copy(aiBusy = false,
        aiError = error.detail?.let { detail -> B_2.P(detail) } ?: "That did not save. Try again.")
    }
  } catch (_: Exception) {
    state.update { it.copy(aiBusy = false, aiError = "Can't reach Corvella. Check your internet and try again.") }
  }
}

/** The launch block of the AI-video switch (completion is unused). */
class SaveSettingContinuation(
    private val vm: LikenessViewModel, private val enabled: Boolean, private val onComplete: () -> Unit, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSetting(enabled, onComplete)
}
