package app.showcase

import app.topup.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * ShowcaseViewModel.load's job: fetches every sample ad (the tier filter is applied on screen by
 * ShowcaseState.visibleItems). On failure the earlier items stay, with the failure beside them.
 */
class LoadShowcaseJob(private val model: ShowcaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.mutableState
        state.update { ShowcaseState.`copy$default`(it as ShowcaseState, null, true, false, null, null, 21) }
        try {
            val items = model.repository.getShowcase(null)
            state.update { ShowcaseState.`copy$default`(it as ShowcaseState, items, false, true, null, null, 16) }
        } catch (e: CancellationException) {
            state.update { ShowcaseState.`copy$default`(it as ShowcaseState, null, false, false, null, null, 29) }
            throw e
        } catch (e: Exception) {
            val failure = Failure.of("Sample ads did not load. Try again.", e)
            state.update { ShowcaseState.`copy$default`(it as ShowcaseState, null, false, true, failure, null, 17) }
        }
    }
}
