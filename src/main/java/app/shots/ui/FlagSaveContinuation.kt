/*
 * Sends a patch that inverts one element's locked flag and installs the returned production
 * through setFilm. On failure it shows an error message in studio state instead of rethrowing.
 */
package app.shots.ui

import app.film.ui.errorMessage
import app.model.Element
import app.model.ElementPatch
import app.model.Production
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/** Flip one element lock and update the stored film. */
suspend fun saveFlag(viewModel: PitchViewModel, film: Production, element: Element) {
  val repository = viewModel.repository
  val mutableState = viewModel.studio
  try {
    viewModel.setFilm(
      repository.sendElement(
        film.id,
        element.id,
        ElementPatch(!element.locked, 15),
      ),
    )
  } catch (error: CancellationException) {
    // Cancellation is rethrown ahead of the general catch, so a cancelled coroutine stops instead
    // of showing a save error.
    throw error
  } catch (error: Exception) {
    mutableState.update {
      it.copy(
        error = error.errorMessage("That did not save. Try again."),
      )
    }
  }
}
