package app.onboarding

import app.api.ApiException
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun LikenessViewModel.saveSetting(enabled: Boolean, onComplete: () -> Unit) {
  try {
    val status = repository.sendSetting(enabled)
    state.update { it.copy(ai = status, aiSaving = false) }
    // Runs only after the new status is stored. Failures leave onComplete uncalled.
    onComplete()
  } catch (error: CancellationException) {
    // Rethrown so cancellation is not shown as a save error.
    throw error
  } catch (error: ApiException) {
    state.update {
      it.copy(aiSaving = false,
        aiError = error.detail?.let { detail -> B_2.P(detail) } ?: "That did not save. Try again.")
    }
  } catch (_: Exception) {
    state.update { it.copy(aiSaving = false, aiError = "Can't reach Corvella. Check your internet and try again.") }
  }
}
