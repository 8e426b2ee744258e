/*
 * Checks one shot of the open project against key, stores the result with the id of the shot being
 * edited, and then reloads the production. The checking flag stays set for the whole call and is
 * cleared on success and on failure.
 */
package app.shots.ui

import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Re-checks the open production for [key], then reloads the production.
 */
class RefreshPhotoCoroutine(private val viewModel: PitchViewModel) {
    suspend operator fun invoke(key: String) {
        val state = viewModel._state
        // With no open project the call returns at once, and checking is never set.
        val current = state.value.project ?: return
        // Taken before the check and stored together with its result.
        val pendingName = state.value.editing?.shotId
        state.update { screen -> screen.copy(checking = true) }
        try {
            val result = viewModel.repository.checkShot(current.id, key)
            state.update { screen -> screen.copy(check = result, checkedFor = pendingName, checking = false) }
            // A failed reload is swallowed, so the check result already stored stays in place.
            runCatching { viewModel.repository.getProduction(current.id) }.getOrNull()?.let { film -> viewModel.setFilm(film) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            state.update { screen ->
                screen.copy(error = errorMessage(error, "The check did not work. Try again."), checking = false)
            }
        }
    }
}
