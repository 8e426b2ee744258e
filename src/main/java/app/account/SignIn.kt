package app.account

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.model.MeOut
import app.model.OrgCreate
import app.model.TalentStart
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _state.update { it.copy(loading = false, error = errorMessage(e)) }
    }
}

/**
 * The set-up panel's submit: sets up the other side of the account with [request] (OrgCreate, the client side, by
 * RequestLambda; TalentStart, the talent side, by ReceiveLambda) and switches to it; a failure stays on the panel.
 */
fun AuthViewModel.setUpMode(request: Any) {
    val role = if (request is OrgCreate) Role.Client else Role.Talent
    _state.update { it.copy(setupBusy = true, setupError = null) }
    viewModelScope.launch {
        signInWith({
            (if (request is OrgCreate) RequestLambda(this@setUpMode, request)() else ReceiveLambda(this@setUpMode, request as TalentStart)()) as MeOut
        }, role)
        _state.update { if (it.mode == role) it.copy(setupBusy = false, setup = null) else it.copy(setupBusy = false, setupError = it.error) }
    }
}
