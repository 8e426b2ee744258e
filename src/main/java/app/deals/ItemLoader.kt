package app.deals

import app.model.Generation
import kotlinx.coroutines.flow.update

/**
 * Loads the share details of a generation; a failed load is ignored.
 */
internal object ItemLoader {
    suspend fun run(viewModel: StatusViewModel, post: Generation) {
        // A result is applied only if the same generation is still shown, so a late reply is never
        // attached to another one.
        val offer = runCatching { viewModel.handle.getGenerationShare(post.id) }.getOrNull()
        if (offer != null) {
            viewModel.state.update { if (it.recipe?.id == post.id) VideoResultState.copy(it, null, null, null, false, false, null, offer, false, false, null, null, 0, 16127) else it }
        }
    }
}
