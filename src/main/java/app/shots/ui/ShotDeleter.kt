package app.shots.ui

import app.film.ui.errorMessage
import app.model.Production
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Deletes one shot on the production. The response is the production with the shot gone, so it
 * replaces the current one.
 */
internal suspend fun PitchViewModel.deleteShot(deal: Production, shotId: String) {
    // The dialog and delete confirmation are cleared only after the production is replaced; on
    // failure they stay open and show the error.
    try {
        val remaining = repository.removeShot(deal.id, shotId)
        setFilm(remaining)
        studio.update { state ->
            state.copy(
                editing = null,
                shotSaving = false,
                confirmDeleteShot = false,
            )
        }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing as an error.
        if (failure is CancellationException) throw failure
        studio.update {
            it.copy(
                shotError = failure.errorMessage("It was not deleted. Try again."),
                shotSaving = false,
            )
        }
    }
}
