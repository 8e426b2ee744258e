package app.clientrequests

import app.model.Campaign

/**
 * Failures from payCampaign propagate to the caller unchanged.
 */
internal suspend fun ClientRequestsViewModel.fetchOrderAction(key: String): Campaign =
    api.payCampaign(key)
