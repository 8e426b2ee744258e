/*
 * Loads the talent's campaigns and rebuilds the job lists in the UI state. The state is first
 * marked loading, then filled with the campaigns awaiting the talent as decision items. The rest
 * are split into active ones, sorted, and archived ones with a terminal status. Any error is
 * stored as a failure instead.
 */
package app.clientrequests

import app.topup.Failure
import kotlinx.coroutines.CancellationException
import profileinstaller.ProfileInstallerHelper.toSummary
import kotlinx.coroutines.flow.update

internal suspend fun JobViewModel.loadAwaitingTalents(refresh: Boolean) {
    // Clears any earlier error so a retry does not show a stale message.
    // Mask 1916 replaces loading, refreshing and failure.
    mutableState.update { JobUiState.`copy$default`(it as JobUiState, true, refresh, false, null, null, null, null, null, null, null, null, 1916) }
    try {
        val pool = session.getCampaigns("talent")
        val awaiting = pool.filter { it.state == "awaiting_talent" }
        // Campaigns that toSummary returns null for are left out of the decision items but stay in
        // talentsById.
        val decisionItems = awaiting.mapNotNull(::toSummary)
        val nonDecision = pool.filter { it.state != "awaiting_talent" }
        val active = nonDecision.filter { it.state !in CampaignStatus.terminalStatuses }.sortedWith(CampaignStatusComparator())
        val archived = nonDecision.filter { it.state in CampaignStatus.terminalStatuses }
        mutableState.update { current ->
            val state = current as JobUiState
            val currentPage = state.pageState?.let { page ->
                val refreshed = pool.firstOrNull { it.id == page.campaign.id }
                if (refreshed == null) page else JobPageState.`copy$default`(page, refreshed, null, null, null, false, null, 62)
            }
            // Mask 896 replaces loading, refreshing, loaded, requests, talentsById, jobs, pastJobs and pageState.
            JobUiState.`copy$default`(state, false, false, true, decisionItems, awaiting.associateBy { it.id }, active, archived,
                null, null, null, currentPage, 896)
        }
    } catch (e: CancellationException) {
        // Rethrown so a cancelled load is not reported as a failure.
        throw e
    } catch (e: Exception) {
        mutableState.update { JobUiState.`copy$default`(it as JobUiState, false, false, false, null, null, null, null, Failure.of("Your jobs did not load.", e), null, null, null, 1916) }
    }
}
