package app.account

import app.api.ApiException
import app.model.MeOut
import io.ktor.utils.io.B_2
import kotlinx.coroutines.flow.update

/**
 * The result of block becomes me, and role is recorded and set as the mode.
 */
internal suspend fun AuthViewModel.signInWith(block: suspend () -> MeOut, role: Role) {
    _state.update { it.copy(loading = true, error = null) }
    try {
        val me = block()
        analytics.record(role.wire)
        _state.update { it.copy(me = me, mode = role, loading = false) }
    } catch (e: ApiException) {
        // A 401 signs out instead of showing an error.
        if (e.code == 401) {
            signOut()
            return
        }
        val message = e.detail()?.let(B_2::P) ?: "That did not work. Try again."
        _state.update { it.copy(loading = false, error = message) }
    } catch (e: Exception) {
        _state.update { it.copy(loading = false, error = errorMessage(e)) }
    }
}
