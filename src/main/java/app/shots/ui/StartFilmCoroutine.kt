/*
 * Creates a production for the campaign with the title cut to 200 characters and passes it to
 * updateParticipant. It then stores the production as film and ends both naming and creating. On
 * failure only creating is cleared, so naming stays open beside the error.
 */
package app.shots.ui

import app.film.ui.errorMessage
import app.model.Campaign
import app.model.NewFilm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun startFilmCoroutine(viewModel: DealViewModel, campaign: Campaign, title: String) {
    try {
        val fresh = viewModel.repository.createProduction(
            NewFilm(
                campaign.id,
                title.take(200),
            ),
        )
        viewModel.updateParticipant(fresh)
        viewModel.stateFlow.update {
            it.copy(
                film = fresh,
                naming = false,
                creating = false,
            )
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from appearing as a start error.
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update {
            it.copy(
                creating = false,
                error = e.errorMessage("Your film did not start. Try again."),
            )
        }
    }
}
