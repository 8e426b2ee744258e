package app.identity

import app.api.ApiException
import app.model.SocialAccountIn
import io.ktor.utils.io.P
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Runs one API call. Announce the work, report its outcome.
private suspend inline fun AccountVerificationViewModel.saveItemTask(
    name: String?,
    description: String,
    priority: Int?,
) {
    // Clears any earlier form error before the request is sent.
    stateFlow.update { it.copy(busy = "add", profileStep = null) }
    try {
        val callVar = repository.submitVerification(SocialAccountIn(priority!!, description, name!!, stateFlow.value.addOfficial))
        retryCount += 1
        // The form closes only on success; failures keep it open to retry.
        stateFlow.update { it.copy(verification = callVar, busy = null, adding = false) }
    } catch (e: ApiException) {
        stateFlow.update {
            it.copy(
                busy = null,
                profileStep = e.lazyMessage?.let { text -> P(text) }
                    ?: "That did not save. Try again."
            )
        }
    } catch (e: Exception) {
        // Any other exception shows the connection message, not the error text.
        stateFlow.update {
            it.copy(busy = null, profileStep = "Can't reach Brindlecove. Check your internet and try again.")
        }
    }
}

/**
 * AccountVerificationViewModel.addAccount (the add-account form's "Add", through app.references.AddAccountReference): the
 * platform, handle and follower count typed in go out as one social account; ignored while another request is busy.
 */
fun AccountVerificationViewModel.addAccount(platform: String, handle: String, followers: String) {
    if (stateFlow.value.busy != null) return
    viewModelScope.launch { saveItemTask(handle, platform, followers.filter { it.isDigit() }.toIntOrNull() ?: 0) }
}
