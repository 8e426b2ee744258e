package app.campaign.ui

import app.topup.Failure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MyVideosViewModel.load's job: fetches the business's videos (generations). loading was set by
 * load; every end clears it. A failure keeps the earlier items.
 */
class LoadMyVideosCoroutine(private val model: MyVideosViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // copy masks: a set bit keeps the field (1 loading, 2 loaded, 4 items, 8 failure, 16 open, 32 tab)
        try {
            val items = model.repository.getGenerations()
            model.stateFlow.update { MyVideosState.copy(it as MyVideosState, false, true, items, null, false, 0, 48) }
        } catch (e: CancellationException) {
            model.stateFlow.update { MyVideosState.copy(it as MyVideosState, false, false, null, null, false, 0, 62) }
            throw e
        } catch (e: Exception) {
            val failure = Failure.of("Your videos did not load. Try again.", e)
            model.stateFlow.update { MyVideosState.copy(it as MyVideosState, false, true, null, failure, false, 0, 52) }
        }
    }
}
