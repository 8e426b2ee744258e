package app.shots.ui

import app.film.ui.errorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Copies an existing shot as a new one, then opens the copy in the composer when it can be found
 * among the shots of the returned production.
 */
internal suspend fun PitchViewModel.copyShot(shotId: String) {
    val production = studio.value.project ?: return
    // Ids are taken before the request so the new shot can be told apart in the response.
    val existing = (production.shots as List<app.model.Shot>).map { it.id }.toSet()
    // Set before the request; both the success and failure paths clear it.
    studio.update { it.copy(shotSaving = true) }
    try {
        val commissioned = repository.duplicateShot(production.id, shotId)
        setFilm(commissioned)
        // The copy is the one shot whose id was not there before.
        val copied = (commissioned.shots as List<app.model.Shot>).firstOrNull { it.id !in existing }
        studio.update { it.copy(shotSaving = false) }
        // If no new id appears, the composer is closed rather than left on another shot.
        if (copied == null) studio.update { it.copy(editing = null) } else applyDraft(copied)
        studio.update { it.copy(note = "Shot copied.") }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (failure is CancellationException) throw failure
        studio.update {
            it.copy(
                shotError = failure.errorMessage("It was not copied. Try again."),
                shotSaving = false,
            )
        }
    }
}
