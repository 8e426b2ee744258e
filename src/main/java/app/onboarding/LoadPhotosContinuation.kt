/*
 * Refreshes the likeness screen. Two sibling loads are started, the loading flags are set, and the
 * capture status is fetched. Each outcome, success, API error or other failure, clears both flags.
 * Only failures set an error. LoadPhotosContinuation is the coroutine block that runs this with
 * force; its scope and completion are unused.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.onboarding.errorMapCoroutine as loadAiSettings
import app.onboarding.loadListCoroutine as loadProfile // the likeness videos list
import io.ktor.utils.io.B_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun LikenessViewModel.loadPhotos(force: Boolean) {
  // Both loads are launched in viewModelScope and not awaited, so they run alongside the capture
  // fetch.
  viewModelScope.launch { loadProfile() }
  viewModelScope.launch { loadAiSettings() }
  // refreshing mirrors force, and any earlier error is cleared before the fetch starts.
  state.update { it.copy(loading = true, refreshing = force, error = null) }
  try {
    val capture = repository.getCaptureStatus()
    state.update { it.copy(capture = capture) }
    state.update { it.copy(loading = false, refreshing = false) }
  } catch (error: ApiException) {
    state.update {
      it.copy(loading = false, refreshing = false,
        error = error.detail?.let { detail -> B_2.P(detail) } ?: "Your photos did not load.")
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the generic handler below does not turn it into a connection
    // error.
    throw e
  } catch (_: Exception) {
    state.update {
      it.copy(loading = false, refreshing = false,
        error = "Can't reach Corvella. Check your internet and try again.")
    }
  }
}

/** The launch block the view model and the refresh action start (completion is unused). */
class LoadPhotosContinuation(private val vm: LikenessViewModel, private val force: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadPhotos(force)
}
