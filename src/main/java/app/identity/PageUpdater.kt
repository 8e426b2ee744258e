package app.identity

import kotlinx.coroutines.flow.update

/** Celebrity verification attempt. */
private suspend fun AccountVerificationViewModel.PageUpdater(ownFans: String) {
    val v2 = repository.submitCelebrityVerification(ownFans)
    // Marks a change so a StepsLoader fetch already running keeps this result.
    retryCount++
    state.update { it.copy(verification = v2, submitting = false) }
}
