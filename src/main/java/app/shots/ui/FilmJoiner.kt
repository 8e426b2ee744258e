package app.shots.ui

import app.film.ui.errorMessage
import app.model.Production
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Joins the shots into the film. If the join fails, the error is shown on the join draft and the
 * production is reloaded so the screen shows its real state.
 */
internal suspend fun PitchViewModel.joinFilm(deal: Production, draft: JoinDraft) {
    try {
        val joined = repository.assembleProduction(
            deal.id,
            draft.transitions,
            draft.music && deal.music != null,
        )
        setFilm(joined)
        // A null join draft closes it.
        studio.update { state -> state.copy(join = null, showFilm = joined.film) }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (failure is CancellationException) throw failure
        // If the join draft was already closed, it stays null and the error is not shown.
        studio.update { state ->
            state.copy(
                join = state.join?.copy(
                    error = failure.errorMessage("Your film was not joined. Try again."),
                    joining = false,
                ),
            )
        }
        // A failed reload is ignored.
        runCatching { repository.getProduction(deal.id) }.getOrNull()?.let { setFilm(it) }
    }
}
