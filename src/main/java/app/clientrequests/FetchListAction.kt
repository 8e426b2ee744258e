/*
 * Loads a campaign's terms by id, turning any thrown exception into a failed Result.
 */
package app.clientrequests

import app.model.Campaign

internal suspend fun JobViewModel.fetchListAction(campaign: Campaign): Result<List<Any?>> =
    runCatching { session.getCampaignTerms(campaign.id) }
