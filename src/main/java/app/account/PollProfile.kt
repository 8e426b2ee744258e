/*
 * Refreshes the profile while restoring and sets restoring to false on every outcome except
 * cancellation and 401. Offline is raised only while no profile is known yet.
 */
package app.account

import app.api.ApiException
import app.api.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun AuthViewModel.pollProfile() {
    try {
        // A call that runs past 10,000 ms yields null instead of throwing.
        val me = withTimeoutOrNull(10_000) { api.me() }
        if (me == null) {
            // Timed out: only offline when no profile is known yet.
            _state.update { it.copy(restoring = false, offline = it.me == null) }
            return
        }
        val role = resolveRole(me, _state.value.mode)
        analytics.record(role.wire)
        _state.update { it.copy(me = me, mode = role, restoring = false, offline = false) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.code == 401) {
            signOut()
            return
        }
        // Server errors count like a timeout. Other client errors clear offline, since the server
        // did answer.
        if (e.code >= 500) {
            _state.update { it.copy(restoring = false, offline = it.me == null) }
            return
        }
        _state.update { it.copy(restoring = false, offline = false) }
    } catch (e: Exception) {
        // Other failures mark offline only when no profile is known and NetworkErrors.isOffline(e)
        // holds.
        _state.update { it.copy(restoring = false, offline = it.me == null && NetworkErrors.isOffline(e)) }
    }
}
