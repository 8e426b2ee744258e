package app.shots.ui

import app.film.ui.errorMessage
import app.model.Production
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Joins the shots into the film. If the join fails, the error is shown on the budget and the
 * production is reloaded so the screen shows its real state.
 */
internal suspend fun PitchViewModel.joinFilm(deal: Production, draft: Budget) {
    try {
        val joined = repository.assemble(
            deal.id,
            transitions = draft.transitions,
            music = draft.music && deal.music != null,
        )
        setFilm(joined)
        // A null budget closes it.
        mutableState.update { state -> state.copy(budget = null, joinedFilm = joined.film) }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (failure is CancellationException) throw failure
        // If the budget was already closed, it stays null and the error is not shown.
        mutableState.update { state ->
            state.copy(
                budget = state.budget?.copy(
                    error = failure.errorMessage("Your film was not joined. Try again."),
                    joining = false,
                    confirming = false,
                ),
            )
        }
        // A failed reload is ignored.
        runCatching { repository.getProduction(deal.id) }.getOrNull()?.let { setFilm(it) }
    }
}
