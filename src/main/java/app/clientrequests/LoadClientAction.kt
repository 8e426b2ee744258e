/*
 * Fetches the client's campaigns through repository.api; errors propagate, unlike the invite load.
 */
package app.clientrequests

internal suspend fun ClientRequestsViewModel.loadClientAction(): Any? =
    repository.api.getCampaigns("client")
