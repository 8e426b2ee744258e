package app.onboarding

import kotlinx.coroutines.flow.update

suspend fun LikenessViewModel.saveStateCoroutine() {
    // The consenting flag is cleared on both the success and the failure path.
    stateFlow.update { it.copy(consenting = true, error = null) }
    try {
        val status = repository.getCaptureConsent()
        stateFlow.update { it.copy(capture = status, consenting = false) }
    } catch (e: Exception) {
        stateFlow.update { it.copy(consenting = false, error = "That did not save. Try again.") }
    }
}
