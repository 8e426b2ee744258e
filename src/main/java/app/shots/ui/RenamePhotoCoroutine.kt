/*
 * Fetches a production element by deal id and newTitle, passes the result to setFilm, and then
 * drops newTitle from the edited shot's element ids and closes the element panel. On failure the
 * panel stays open with an error and saving reset.
 */
package app.shots.ui

import app.model.Production
import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Removes [newTitle] from [deal], then drops it from the shot being edited. */
class RenamePhotoCoroutine(private val viewModel: PitchViewModel, private val deal: Production, private val newTitle: String) {
    suspend operator fun invoke() {
        val state = viewModel._state
        try {
            val result = viewModel.repository.getProductionElement(deal.id, newTitle)
            viewModel.setFilm(result)
            state.update { screen ->
                screen.copy(editing = screen.editing?.let { shot -> shot.copy(elementIds = shot.elementIds - newTitle) }, element = null)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The safe call leaves element null if the panel was already closed, so the error then
            // goes nowhere visible.
            state.update { screen ->
                screen.copy(element = screen.element?.copy(error = errorMessage(error, "It was not removed. Try again."), saving = false))
            }
        }
    }
}
