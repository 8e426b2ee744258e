package app.deals

import app.film.ui.errorMessage
import app.model.Generation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PostSubmitter(private val statusViewModel: StatusViewModel, private val generation: Generation, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The launch block Java builds as new PostSubmitter(viewModel, generation, null) (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = run(statusViewModel, generation)

    suspend fun run(viewModel: StatusViewModel, post: Generation) {
        // Read before the request, so the value sent is the one from submit time.
        // The prompt goes along with the post while the recipe is shown (showRecipe).
        val again = viewModel.state.value.showRecipe
        try {
            val item = viewModel.handle.shareGeneration(post.id, again)
            viewModel.state.update {
                // pulse (rev) goes up by one per successful post, for example from 2 to 3.
                // Mask 4863 replaces offer, posting, postMessage and rev.
                VideoResultState.copy(it, null, null, null, false, false, null, item, false, false, item.message, null, it.rev + 1, 4863)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update {
                // Mask 11263 replaces posting and shareError.
                VideoResultState.copy(it, null, null, null, false, false, null, null, false, false, null,
                    e.errorMessage("It did not post. Try again."), 0, 11263)
            }
        }
    }
}
