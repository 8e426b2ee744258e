package app.deals

import app.film.ui.errorMessage
import app.model.Generation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun fetchStatus(repository: StatusViewModel, request: Generation) {
    val state = repository.state
    try {
        val shareOffer = repository.handle.shareGeneration(request.id)
        state.update { value ->
            value.copy(
                share = shareOffer,
                copied = shareOffer.message,
                error = null,
                shareRev = value.shareRev + 1,
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure clears the copied message but keeps the previous share.
        state.update { it.copy(copied = null, shareError = e.errorMessage("That did not work. Try again.")) }
    }
}
