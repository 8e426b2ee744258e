/*
 * Requests a checkout for the keyed campaign; exceptions reach the caller.
 */
package app.clientrequests

import app.model.Checkout

internal suspend fun ClientRequestsViewModel.fetchOrderAction(key: String): Checkout =
    api.payCampaign(key)
