package app.deals

import app.api.NetworkErrors.isNetworkError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the people for the persona picker: demo and AI-generated talent,
 * de-duplicated by id and sorted. The current selection is kept while it is
 * still in the list; otherwise the first person is selected.
 */
class LoadPeopleCoroutine(private val viewModel: CreateIdeaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The launch block Java builds as new LoadPeopleCoroutine(viewModel, null) (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // The offline flag is reset at the start, so a retry clears the previous one.
        // Mask 16777191 replaces peopleLoading and peopleOffline.
        viewModel.uiState.update { state ->
            UseMyVideoState.copy(state as UseMyVideoState, false, null, null, true, false, null, null, 0f, null, null, false, null,
                false, null, false, null, null, false, null, false, null, false, null, 16777191)
        }

        val found = runCatching {
            viewModel.repository.searchTalent(null, null, 100, null, null, null, null, null, null, emptyList(), null, null, null)
        }

        // A failed search becomes an empty list instead of an error.
        val people = found.getOrNull().orEmpty()
            .filter { talent ->
                talent.demo || talent.isGenerated()
            }
            .map { talent ->
                // Java constructor: id, name (the label), photo (the headshot), tag.
                SwapPerson(
                    talent.id,
                    talent.displayName,
                    talent.headshotUrl,
                    if (talent.isGenerated()) "AI person" else null,
                )
            }
            .distinctBy { it.id }
            .sortedWith(ByPriorityComparator(2))

        val error = found.exceptionOrNull()
        // Offline only when nothing loaded and the failure was a network error; other errors show
        // an empty list.
        val offline = people.isEmpty() && error != null && isNetworkError(error)
        // The selection survives only if its id is still listed; otherwise the first person, or
        // null when empty.
        // Mask 16777155 replaces people, peopleLoading, peopleOffline and personId.
        viewModel.uiState.update { current ->
            val state = current as UseMyVideoState
            UseMyVideoState.copy(state, false, null,
                people,
                false,
                offline,
                state.personId
                    ?.takeIf { id -> people.any { person -> person.id == id } }
                    ?: people.firstOrNull()?.id,
                null, 0f, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777155)
        }
    }
}

/** The launch block of CreateIdeaViewModel's people load, built as new LoadPeopleSuspend(viewModel, null): the same load (completion is unused). */
class LoadPeopleSuspend(private val viewModel: CreateIdeaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPeopleCoroutine(viewModel, null).invoke()
}
