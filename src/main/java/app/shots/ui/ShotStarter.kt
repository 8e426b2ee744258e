package app.shots.ui

import app.api.ApiException
import app.film.ui.errorMessage
import app.model.Production
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Starts the shots. The production comes with the response or is loaded again, the wallet balance is
 * reloaded, and a non-blank message from the response is shown as a notice.
 */
internal suspend fun PitchViewModel.startShots(deal: Production) {
    try {
        val result = repository.makeAll(deal.id)
        // A failing reload goes to the catch below, so the balance is not reloaded unless the code
        // is 402.
        setFilm(result.production ?: repository.getProduction(deal.id))
        sessionStore.refreshBalance()
        // A blank message gives a null notice, so none is shown.
        val idea: String? = result.message.ifBlank { null }
        studio.update { it.copy(note = idea, makeAll = null) }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (failure is CancellationException) throw failure
        // HTTP 402 (payment required) from the API also reloads the balance.
        val insufficient = (failure as? ApiException)?.code == 402
        if (insufficient) {
            sessionStore.refreshBalance()
        }
        // For other API errors isShort becomes false; other failures keep its value.
        studio.update { state ->
            state.copy(
                makeAll = state.makeAll?.let { draft ->
                    draft.copy(
                        error = failure.errorMessage("Your shots did not start. Try again."),
                        starting = false,
                        isShort = if (failure is ApiException) insufficient else draft.isShort,
                    )
                },
            )
        }
    }
}
