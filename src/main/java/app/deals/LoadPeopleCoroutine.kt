package app.deals

import app.api.isNetworkError
import kotlinx.coroutines.flow.update

/**
 * Loads the people for the persona picker: demo and AI-generated talent,
 * de-duplicated by id and sorted. The current selection is kept while it is
 * still in the list; otherwise the first person is selected.
 */
class LoadPeopleCoroutine(private val viewModel: CreateIdeaViewModel) {

    suspend operator fun invoke() {

        // The offline flag is reset at the start, so a retry clears the previous one.
        viewModel.mutableUiState.update { state ->
            state.copy(peopleLoading = true, peopleOffline = false)
        }

        val found = runCatching {
            viewModel.repository.searchTalent(limit = 100)
        }

        // A failed search becomes an empty list instead of an error.
        val people = found.getOrNull().orEmpty()
            .filter { talent ->
                talent.demo || talent.isGenerated()
            }
            .map { talent ->
                SwapPerson(
                    id = talent.id,
                    label = talent.displayName,
                    headshotUrl = talent.headshotUrl,
                    tag = if (talent.isGenerated()) "AI person" else null,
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
        viewModel.mutableUiState.update { state ->
            state.copy(
                people = people,
                peopleLoading = false,
                peopleOffline = offline,
                personId = state.personId
                    ?.takeIf { id -> people.any { person -> person.id == id } }
                    ?: people.firstOrNull()?.id,
            )
        }
    }
}
