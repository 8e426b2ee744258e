/*
 * Reloads one campaign's terms, videos and timeline at once and merges them into the open page.
 * Each part that fails keeps the page's earlier value, and an error appears only when all three
 * fail. A result for a campaign the page no longer shows is dropped.
 */
package app.clientrequests

import app.model.Campaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.refreshTalentState(viewModel: JobViewModel, campaign: Campaign) {
    val listRequest = async { viewModel.fetchListAction(campaign) }
    val videosRequest = async {
        // Videos are only requested for the statuses in CampaignStatus.activeStatuses.
        if (campaign.state !in CampaignStatus.activeStatuses) {
            Result.success(emptyList())
        } else {
            runCatching { viewModel.session.getCampaignVideos(campaign.id) }
        }
    }
    val timelineRequest = async { runCatching { viewModel.session.getCampaignTimeline(campaign.id) } }
    // The three requests run together, so awaiting them in order only waits as long as the
    // slowest.
    val listResult = listRequest.await()
    val videosResult = videosRequest.await()
    val timelineResult = timelineRequest.await()
    // The first failure in list, videos, timeline order becomes the error's cause.
    val failed = listOf(listResult, videosResult, timelineResult).firstNotNullOfOrNull { it.exceptionOrNull() }
    val allFailed = listResult.isFailure && videosResult.isFailure && timelineResult.isFailure
    viewModel.mutableState.update { state ->
        val existing = state.page
        // Also skipped when no page is open.
        if (existing == null || existing.campaign.id != campaign.id) state else state.copy(
            page = existing.copy(
                terms = listResult.getOrDefault(existing.terms),
                videos = videosResult.getOrDefault(existing.videos),
                timeline = timelineResult.getOrDefault(existing.timeline),
                loading = false,
                failure = if (allFailed && failed != null) errorWithMessage("This job did not load.", failed) else null,
            ),
        )
    }
}
