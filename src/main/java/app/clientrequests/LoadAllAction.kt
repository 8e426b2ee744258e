/*
 * Runs the client-campaign load and the invite load at the same time and pairs their results,
 * campaigns first.
 */
package app.clientrequests

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ClientRequestsViewModel.loadAllAction(): Pair<Any?, Any?> =
    coroutineScope {
        val authorized =
            async {
                loadClientAction()
            }
        val campaignsDeferred =
            async {
                loadOrdersAction()
            }
        // If either load throws, coroutineScope cancels the other and rethrows.
        authorized.await() to campaignsDeferred.await()
    }
