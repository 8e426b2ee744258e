/*
 * Deletes a production through the repository, then cancels the view model's generation job and
 * records the deleted production in shared screen state. A failure instead writes an error into
 * the open settings panel.
 */
package app.shots.ui

import app.model.Production
import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Deletes [deal] and stops the view model's running job. */
class DeletePhotoCoroutine(private val viewModel: PitchViewModel, private val deal: Production) {
    suspend operator fun invoke() {
        val state = viewModel._state
        try {
            viewModel.repository.deleteProduction(deal.id)
            viewModel.generationJob?.cancel()
            state.update { screen -> screen.copy(settings = null, deleted = deal) }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the caller still propagates instead of being shown as an
            // error.
            throw error
        } catch (error: Exception) {
            state.update { screen ->
                screen.copy(settings = screen.settings?.copy(error = errorMessage(error, "It was not deleted. Try again."), deleting = false))
            }
        }
    }
}
