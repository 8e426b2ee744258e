package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Show the search results for the typed text.
private suspend inline fun AccountVerificationViewModel.listFetchTask(
    typed: String,
) {
    val list = repository.searchCelebrities(typed)
    // Replaces the whole candidate list; an empty result clears earlier matches.
    stateFlow.update { it.copy(candidates = list) }
}

/** The request search() hands to launchRequest (completion is unused). */
class ListFetchTask(private val vm: AccountVerificationViewModel, private val typed: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.listFetchTask(typed)
}
