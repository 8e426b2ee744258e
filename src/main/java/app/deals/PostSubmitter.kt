package app.deals

import app.model.Generation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal object PostSubmitter {
    suspend fun run(viewModel: StatusViewModel, post: Generation) {
        // Read before the request, so the value sent is the one from submit time.
        val again = viewModel.state.value.again
        try {
            val item = viewModel.handle.shareGeneration(post.id, again)
            viewModel.state.update {
                // pulse goes up by one per successful post, for example from 2 to 3.
                it.copy(offer = item, posting = false, postedNote = item.message, pulse = it.pulse + 1)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update {
                it.copy(posting = false, shareError = e.errorMessage("It did not post. Try again."))
            }
        }
    }
}
