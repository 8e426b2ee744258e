package app.deals

import io.ktor.utils.io.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Loads an order together with its timeline, terms and videos. A failed read of the
 * timeline, terms or videos keeps what the state already holds. Polling starts when
 * any video is still in progress.
 */
class RefreshOrders(
    private val repository: DealChoiceViewModel,
    private val objectId: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        val container = repository.state
        // Clears any earlier error before the reads start.
        container.update { current -> current.copy(acting = true, error = null) }
        try {
            // Independent reads fan out in parallel.
            val (campaign, more) = coroutineScope {
                // The order read is not wrapped, so its failure cancels the other reads and
                // reaches the catch below.
                val orderAsync = async { repository.repository.getCampaign(objectId) }
                val timelineAsync = async {
                    // A failed read becomes null so the state's current value is kept.
                    runCatching { repository.repository.getCampaignTimeline(objectId) }.getOrNull()
                }
                val termsAsync = async {
                    runCatching { repository.repository.getCampaignTerms(objectId) }.getOrNull()
                }
                val videosAsync = async {
                    runCatching { repository.repository.getCampaignVideos(objectId) }.getOrNull()
                }
                orderAsync.await() to Triple(
                    timelineAsync.await(),
                    termsAsync.await(),
                    videosAsync.await(),
                )
            }
            val (timeline, terms, videos) = more
            container.update { current ->
                if (current.deal?.id != objectId) {
                    current
                } else {
                    current.copy(
                        deal = campaign,
                        timeline = timeline ?: current.timeline,
                        terms = terms ?: current.terms,
                        videos = (videos ?: current.videos).sortedWith(ByPriorityComparator()),
                        acting = false,
                    )
                }
            }
            // Reads the state after the update, so kept videos also count.
            if (container.value.videos.any { it.isInProgress() }) {
                repository.startLoading()
            }
        } catch (failure: CancellationException) {
            // Rethrown so cancellation is not shown as a load error.
            throw failure
        } catch (failure: Exception) {
            container.update { current ->
                current.copy(
                    acting = false,
                    error = z_2.N("This order did not load. Try again.", failure),
                )
            }
        }
    }
}
