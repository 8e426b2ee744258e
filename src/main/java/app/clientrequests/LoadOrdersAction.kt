/*
 * Fetches the client's invites; any failure gives null instead of throwing.
 */
package app.clientrequests

internal suspend fun ClientRequestsViewModel.loadOrdersAction(): List<Any?>? =
    runCatching { api.getDirectorInvites("client") }.getOrNull()
