package app.identity

import kotlinx.coroutines.flow.update

// Fetch the verification for this id and show it.
private suspend inline fun AccountVerificationViewModel.pageLoadTask(
    samplePageId: String,
) {
    // Counts only loads that returned; a throwing call leaves it unchanged.
    val v = repository.getVerificationAccount(samplePageId)
    retryCount += 1
    stateFlow.update { it.copy(verification = v) }
}
