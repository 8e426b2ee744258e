package app.identity

import app.model.TalentProfileIn
import kotlinx.coroutines.flow.update

// Send the profile details (at most five alternative names) and show the result.
private suspend inline fun AccountVerificationViewModel.celebrityListLoader(
    order: List<String>,
    userName: String,
) {
    // Display name is sent only for the celebrity handle; otherwise null.
    val name = if (stateFlow.value.getHandle() == "celebrity") userName else null
    // Extra names past five are silently dropped.
    val v = repository.sendVerificationProfile(
        TalentProfileIn(displayName = name, alsoKnownAs = order.take(5))
    )
    retryCount += 1
    stateFlow.update { it.copy(verification = v) }
    resetIfPending()
}
