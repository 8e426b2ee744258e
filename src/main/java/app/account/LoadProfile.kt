/*
 * Fetches the profile, resolves the role against the current mode, records it and stores both. A
 * 401 from either step signs out, and any other failure leaves the state unchanged.
 */
package app.account

import app.api.ApiException
import kotlinx.coroutines.flow.update

internal suspend fun AuthViewModel.loadProfile() {
    val me = try {
        api.me()
    } catch (e: ApiException) {
        if (e.code == 401) signOut()
        return
    } catch (e: Exception) {
        return
    }
    try {
        val role = resolveRole(me, _state.value.mode)
        analytics.record(role.wire)
        _state.update { it.copy(me = me, mode = role) }
    } catch (e: ApiException) {
        if (e.code == 401) signOut()
    } catch (e: Exception) {
        // Other failures leave the state as it is.
    }
}
