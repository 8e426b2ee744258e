package app.deals

import app.film.ui.errorMessage
import app.model.Generation
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun fetchStatus(repository: StatusViewModel, request: Generation) {
    val state = repository.state
    try {
        val shareOffer = repository.handle.shareGeneration(request.id)
        // The caller set posting as the in-flight flag, so it is cleared here as well.
        // Mask 767 replaces offer (the share), posting, postMessage (the copied text), shareError
        // and rev (the share counter).
        state.update { value ->
            VideoResultState.copy(value, null, null, null, false, false, null, shareOffer, false, false, shareOffer.message, null,
                value.rev + 1, 767)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure clears the copied message but keeps the previous share.
        // Mask 9215 replaces posting, postMessage and shareError.
        state.update { VideoResultState.copy(it, null, null, null, false, false, null, null, false, false, null,
            e.errorMessage("That did not work. Try again."), 0, 9215) }
    }
}

/** The launch block Java builds as new StatusFetcher(viewModel, generation, null) (completion is unused). */
internal class StatusFetcher(private val repository: StatusViewModel, private val request: Generation, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchStatus(repository, request)
}
