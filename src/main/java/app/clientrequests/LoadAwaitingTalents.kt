package app.clientrequests

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun JobViewModel.loadAwaitingTalents(refresh: Boolean) {
    // Clears any earlier error so a retry does not show a stale message.
    mutableState.update { it.copy(isLoading = true, refreshing = refresh, loadError = null) }
    try {
        val pool = session.getCampaigns("talent")
        val awaiting = pool.filter { it.state == "awaiting_talent" }
        // toSummary may drop campaigns, but talentsById below still holds every awaiting one.
        val decisionItems = awaiting.mapNotNull(::toSummary)
        val nonDecision = pool.filter { it.state != "awaiting_talent" }
        // Only active campaigns are sorted; archived ones keep the server's order.
        val active = nonDecision.filter { it.state !in CampaignStatus.terminalStatuses }.sortedWith(CampaignStatusComparator())
        val archived = nonDecision.filter { it.state in CampaignStatus.terminalStatuses }
        mutableState.update { state ->
            val currentPage = state.page?.let { page ->
                val refreshed = pool.firstOrNull { it.id == page.campaign.id }
                // A campaign missing from the new pool leaves the open page unchanged.
                if (refreshed == null) page else page.copy(campaign = refreshed)
            }
            state.copy(
                isLoading = false,
                refreshing = false,
                loaded = true,
                awaitingTalents = decisionItems,
                talentsById = awaiting.associateBy { it.id },
                activeTalents = active,
                closedTalents = archived,
                page = currentPage,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a load error.
        throw e
    } catch (e: Exception) {
        mutableState.update { it.copy(isLoading = false, refreshing = false, loadError = errorWithMessage("Your jobs did not load.", e)) }
    }
}
