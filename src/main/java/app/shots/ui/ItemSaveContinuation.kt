/*
 * Sends the film patch through fetchProduction, installs the returned production and closes
 * settings. On failure it keeps settings open, clears their saving flag and shows an error.
 */
package app.shots.ui

import app.film.ui.errorMessage
import app.model.FilmPatch
import app.model.Production
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/** Apply the patch to the film, then close the settings. */
suspend fun saveItem(viewModel: PitchViewModel, film: Production, patch: FilmPatch) {
  val repository = viewModel.repository
  val mutableState = viewModel.studio
  try {
    viewModel.setFilm(repository.fetchProduction(film.id, patch))
    mutableState.update { it.copy(settings = null) }
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    // If settings were already closed, settings?.copy leaves them null.
    mutableState.update { state ->
      state.copy(
        settings = state.settings?.copy(
          saving = false,
          error = error.errorMessage("That did not save. Try again."),
        ),
      )
    }
  }
}
