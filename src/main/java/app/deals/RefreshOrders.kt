package app.deals

import app.film.ui.errorMessage
import app.model.Generation
import kotlin.coroutines.Continuation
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
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block Java builds as new RefreshOrders(viewModel, id, null) (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = scope.invoke()

    @JvmName("refresh")
    suspend operator fun CoroutineScope.invoke() {
        val container = repository.state
        // Clears any earlier error before the reads start.
        // Mask 3711 replaces acting and error.
        container.update { current -> DealState.copy(current as DealState, false, null, null, null, null, false, null, true, null, false, 0, false, 3711) }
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
            container.update { value ->
                val current = value as DealState
                if (current.deal?.id != objectId) {
                    current
                } else {
                    // Order 0 sorts the most recent first; mask 3937 replaces deal, timeline, terms,
                    // videos and acting.
                    DealState.copy(current, false,
                        campaign,
                        timeline ?: current.timeline,
                        terms ?: current.terms,
                        (videos ?: current.videos as List<Generation>).sortedWith(ByPriorityComparator(0)),
                        false, null,
                        false,
                        null, false, 0, false, 3937)
                }
            }
            // Reads the state after the update, so kept videos also count.
            if ((container.value as DealState).videos.any { (it as Generation).isInProgress() }) {
                DealChoiceViewModel.startLoading(repository)
            }
        } catch (failure: CancellationException) {
            // Rethrown so cancellation is not shown as a load error.
            throw failure
        } catch (failure: Exception) {
            // Mask 3711 replaces acting and error.
            container.update { current ->
                DealState.copy(current as DealState, false, null, null, null, null, false, null,
                    false,
                    failure.errorMessage("This order did not load. Try again."),
                    false, 0, false, 3711)
            }
        }
    }
}
