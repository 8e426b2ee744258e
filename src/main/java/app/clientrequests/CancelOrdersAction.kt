package app.clientrequests

import app.clientrequests.retryErrorWithMessage as r
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ClientRequestsViewModel.cancelOrdersAction(key: String) {
    try {
        // The invite is withdrawn by answering it "no"; the returned invite replaces the one with
        // the same id; with no match the list is unchanged.
        val cancelled = api.respondToDirectorInvite(key, false, "")
        _uiState.update {
            it.copy(
                invites = it.invites.map { invite ->
                    if ((invite as? app.model.DirectorInvite)?.id == cancelled.id) {
                        cancelled
                    } else {
                        invite
                    }
                },
                cancellingId = null,
            )
        }
    } catch (caught: CancellationException) {
        throw caught
    } catch (caught: Exception) {
        // cancellingId is cleared on failure as well as success.
        _uiState.update {
            it.copy(
                actionError = r("Not cancelled. Try again.", caught),
                cancellingId = null,
            )
        }
    }
}
