package app.deals

import app.model.Campaign
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * While the order is open, re-read the order's videos every six seconds until
 * nothing is still being made, then re-read the order itself once.
 */
class PollOrderStatus(
    private val repository: DealChoiceViewModel,
    private val objectId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block Java builds as new PollOrderStatus(viewModel, id, null) (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("poll")
    suspend operator fun CoroutineScope.invoke() {
        while (isActive) {
            // Waits first, so the first read comes six seconds after start.
            delay(6_000L)
            val snapshot = repository.state.value as DealState
            if (!snapshot.open || snapshot.deal?.id != objectId) {
                return
            }
            // A failed read skips this round without stopping the polling.
            val videos = runCatching { repository.repository.getCampaignVideos(objectId) }.getOrNull()
                ?: continue
            repository.state.update { value ->
                val current = value as DealState
                // Order 1 sorts the most recent first; mask 4079 replaces only videos.
                if (current.deal?.id != objectId) current else DealState.copy(current, false, null, null, null,
                    videos.sortedWith(ByPriorityComparator(1)),
                    false, null, false, null, false, 0, false, 4079)
            }
            // Decided from the fresh list, not from the state.
            if (videos.none { it.isInProgress() }) {
                // Nothing is in progress any more: re-read the order once.
                val order = runCatching { repository.repository.getCampaign(objectId) }.getOrNull()
                // A failed order read is ignored; polling still ends.
                if (order != null) {
                    repository.state.update { value ->
                        val current = value as DealState
                        // Mask 4093 replaces only deal.
                        if (current.deal?.id != objectId) current else DealState.copy(current, false, order, null, null, null,
                            false, null, false, null, false, 0, false, 4093)
                    }
                }
                return
            }
        }
    }
}
