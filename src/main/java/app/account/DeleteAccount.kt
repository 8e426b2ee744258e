/*
 * Deletes the account through the API. On success it stops token refresh, clears tokens and
 * installs a signed-out state marked deleted. A 401 signs out instead; any other failure clears
 * deleting and sets deleteError.
 */
package app.account

import app.api.ApiException
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.deleteAccount(id: String?) {
    try {
        api.deleteAccount(id)
        tokenJob?.cancel()
        tokens.clear()
        // Only epoch and mode carry over; every other field takes its SessionState default.
        val epoch = _state.value.epoch
        val mode = _state.value.mode
        _state.value = SessionState(signedIn = false, mode = mode, epoch = epoch, deleted = true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.code == 401) {
            signOut()
            return
        }
        val message = e.detail()?.let(B_2::P) ?: "Your account was not deleted. Try again."
        _state.update { it.copy(deleting = false, deleteError = message) }
        return
    } catch (e: Exception) {
        _state.update { it.copy(deleting = false, deleteError = errorMessage(e)) }
        return
    }
}
