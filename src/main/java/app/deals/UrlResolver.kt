/*
 * Fetches the campaign for a URL and stores it as the deal, but only while the state still shows
 * the same generation and has no deal yet.
 */
package app.deals

import app.model.Generation
import kotlinx.coroutines.flow.update

internal suspend fun resolveUrl(repository: StatusViewModel, url: String, pendingLink: Generation) =
    try {
        repository.handle.getCampaign(url)
    } catch (ignored: Throwable) {
        // Any failure becomes null, which leaves the state unchanged.
        null
    }.let { resolved ->
        if (resolved != null) repository.state.update { value ->
            if (value.recipe?.id == pendingLink.id && value.deal == null) VideoResultState.copy(value, null, resolved, null, false, false, null, null, false, false, null, null, 0, 16379) else value
        }
    }
