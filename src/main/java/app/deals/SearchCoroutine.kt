package app.deals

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
