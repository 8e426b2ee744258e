package app.deals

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
) {
    suspend operator fun CoroutineScope.invoke() {
        while (isActive) {
            // Waits first, so the first read comes six seconds after start.
            delay(6_000L)
            val snapshot = repository.state.value
            if (!snapshot.open || snapshot.deal?.id != objectId) {
                return
            }
            // A failed read skips this round without stopping the polling.
            val videos = runCatching { repository.repository.getCampaignVideos(objectId) }.getOrNull()
                ?: continue
            repository.state.update { current ->
                if (current.deal?.id != objectId) current else current.copy(
                    videos = videos.sortedWith(ByPriorityComparator(recentFirst = true)),
                )
            }
            // Decided from the fresh list, not from the state.
            if (videos.none { it.isInProgress() }) {
                // Nothing is in progress any more: re-read the order once.
                val order = runCatching { repository.repository.getCampaign(objectId) }.getOrNull()
                // A failed order read is ignored; polling still ends.
                if (order != null) {
                    repository.state.update { current ->
                        if (current.deal?.id != objectId) current else current.copy(deal = order)
                    }
                }
                return
            }
        }
    }
}
