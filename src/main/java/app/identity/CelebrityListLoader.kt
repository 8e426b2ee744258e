package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.TalentProfileIn
import kotlinx.coroutines.flow.update

// Send the profile details (niches, at most five, and the celebrity category) and show the result.
private suspend inline fun AccountVerificationViewModel.celebrityListLoader(
    order: List<String>,
    userName: String?,
) {
    // The category is sent only when the claimed type is celebrity; otherwise null.
    val name = if (stateFlow.value.getHandle() == "celebrity") userName else null
    // Extra names past five are silently dropped.
    val v = repository.sendVerificationProfile(
        TalentProfileIn(order.take(5), name)
    )
    retryCount += 1
    stateFlow.update { it.copy(verification = v) }
    resetIfPending()
}

/** The request the profile step hands to launchRequest("profile", ...) (completion is unused). */
class CelebrityListLoader(private val vm: AccountVerificationViewModel, private val order: List<String>, private val userName: String?, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.celebrityListLoader(order, userName)
}
