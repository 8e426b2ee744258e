/*
 * Asks the repository to choose a generation as the take for one shot key, passes the returned
 * production to setFilm, and reports any failure as a screen-level error.
 */
package app.shots.ui

import app.model.Generation
import app.model.Production
import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Picks [photo] as the take for [photoKey] in [deal]. */
class SavePhotoCoroutine(private val viewModel: PitchViewModel, private val deal: Production, private val photoKey: String, private val photo: Generation) {
    suspend operator fun invoke() {
        val state = viewModel._state
        try {
            val result = viewModel.repository.chooseShot(deal.id, photoKey, photo.id)
            viewModel.setFilm(result)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            state.update { screen ->
                screen.copy(error = errorMessage(error, "That take was not picked. Try again."))
            }
        } finally {
            // Placed in finally so shotSaving is cleared after success, after failure, and also
            // when the rethrown CancellationException leaves the method.
            state.update { screen -> screen.copy(shotSaving = false) }
        }
    }
}
