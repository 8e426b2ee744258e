package app.shots.ui

import app.api.ApiException
import app.film.ui.errorMessage
import app.model.Production
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Starts the shots. The production comes with the response or is loaded again, the session is
 * closed, and a non-blank message from the response is shown as a notice.
 */
internal suspend fun PitchViewModel.startShots(deal: Production) {
    try {
        val result = repository.makeAll(deal.id)
        // A failing reload goes to the catch below, so the session is not closed unless the code
        // is 402.
        setFilm(result.production ?: repository.getProduction(deal.id))
        sessionStore.close()
        // A blank message gives a null notice, so none is shown.
        val idea: String? = result.message.ifBlank { null }
        mutableState.update { it.copy(notice = idea, draft = null) }
    } catch (failure: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (failure is CancellationException) throw failure
        // HTTP 402 (payment required) from the API also closes the session.
        val insufficient = (failure as? ApiException)?.code == 402
        if (insufficient) {
            sessionStore.close()
        }
        // For other API errors paymentRequired becomes false; other failures keep its value.
        mutableState.update { state ->
            state.copy(
                draft = state.draft?.let { draft ->
                    draft.copy(
                        error = failure.errorMessage("Your shots did not start. Try again."),
                        loading = false,
                        paymentRequired = if (failure is ApiException) insufficient else draft.paymentRequired,
                    )
                },
            )
        }
    }
}
