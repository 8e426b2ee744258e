/*
 * Reloads campaigns and invites into the UI state, setting the loading and refreshing flags around
 * the call.
 */
package app.clientrequests

import app.clientrequests.errorWithMessage as N
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ClientRequestsViewModel.reloadOrdersAction(force: Boolean) {
    // refreshing is true only for a forced reload, and any earlier error is cleared first.
    _uiState.update { it.copy(loading = true, refreshing = force, error = null) }
    try {
        val (campaignList, invites) = loadAllAction()
        _uiState.update {
            // A null invite list, which loadOrdersAction returns on failure, keeps the previous
            // invites.
            it.copy(
                loading = false,
                refreshing = false,
                loaded = true,
                campaigns = campaignList as List<Any?>?,
                invites = invites as List<Any?>? ?: it.invites,
            )
        }
    } catch (caught: CancellationException) {
        throw caught
    } catch (caught: Exception) {
        // On failure the previous campaigns, invites and loaded flag are left as they were.
        _uiState.update {
            it.copy(
                loading = false,
                refreshing = false,
                error = N("Your orders did not load. Try again.", caught),
            )
        }
    }
}
