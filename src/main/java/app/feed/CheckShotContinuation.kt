package app.feed

import app.model.Recipe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches the recipe of the open feed post. The recipe is cached by post id in likeStates; the open
 * post is updated only while it is still the one the fetch was for.
 */
class CheckShotContinuation(
    private val model: FeedViewModel,
    private val postId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val recipe: Recipe = model.repository.getRecipe(postId)
            model.likeStates[postId] = recipe
            model.feedState.update { state ->
                val open = state.open
                if (open != null && open.id == postId) {
                    state.copy(open = OpenPost(open.id, open.post, recipe, false, false))
                } else state
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.feedState.update { state ->
                val open = state.open
                if (open != null && open.id == postId) {
                    state.copy(open = OpenPost(open.id, open.post, open.recipe, false, true))
                } else state
            }
        }
    }
}
