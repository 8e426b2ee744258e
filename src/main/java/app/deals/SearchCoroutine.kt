package app.deals

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Requests the brief asset for [query]; the result and any failure are ignored. */
class SearchCoroutine(
    private val viewModel: CreateIdeaViewModel,
    private val query: String,
) {

    suspend operator fun invoke() {
        // Nothing is returned, and callers never see a failure from this call.
        runCatching {
            viewModel.repository.getBriefAsset(query)
        }
    }
}

/**
 * The launch block of CreateIdeaViewModel.fetchSceneIfNeeded, built as new FetchSceneSuspend(viewModel, assetId, null):
 * requests the clip's brief asset (completion is unused).
 */
class FetchSceneSuspend(private val viewModel: CreateIdeaViewModel, private val assetId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchCoroutine(viewModel, assetId).invoke()
}
