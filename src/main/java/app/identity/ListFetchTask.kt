package app.identity

import kotlinx.coroutines.flow.update

// Show the search results for the typed text.
private suspend inline fun AccountVerificationViewModel.listFetchTask(
    typed: String,
) {
    val list = repository.searchCelebrities(typed)
    // Replaces the whole candidate list; an empty result clears earlier matches.
    stateFlow.update { it.copy(candidates = list) }
}
