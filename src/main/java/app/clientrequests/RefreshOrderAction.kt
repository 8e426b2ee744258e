/*
 * Re-fetches one campaign and applies it, ignoring a failed or null fetch; refreshedKey is set
 * either way.
 */
package app.clientrequests

import kotlinx.coroutines.flow.update

internal suspend fun ClientRequestsViewModel.refreshOrderAction(key: String) {
    runCatching { api.getCampaign(key) }.onSuccess { it?.let { refreshedCampaign -> updateCampaign(refreshedCampaign) } }
    _uiState.update { it.copy(refreshedKey = key) }
}
