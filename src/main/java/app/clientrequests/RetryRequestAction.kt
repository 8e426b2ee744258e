/*
 * Runs a campaign-returning action under a busy tag and applies its result; on failure it shows a
 * retry message and refreshes.
 */
package app.clientrequests

import app.model.Campaign
import app.clientrequests.retryErrorWithMessage as r
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ClientRequestsViewModel.retryRequestAction(action: suspend () -> Campaign, tag: String) {
    // busyTag marks which action is running until it finishes or fails.
    _uiState.update { it.copy(actionError = null, busyTag = tag) }
    try {
        updateCampaign(action())
        _uiState.update { it.copy(busyTag = null) }
    } catch (caught: CancellationException) {
        throw caught
    } catch (caught: Exception) {
        _uiState.update {
            it.copy(
                actionError = r("That did not work. Try again.", caught),
                busyTag = null,
            )
        }
        refresh()
    }
}
