package app.deals

import app.film.ui.errorMessage
import app.model.Campaign
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Send the form answers and store the prompt written from them. */
internal suspend fun submitForm(viewModel: DealViewModel, post: Campaign, uiState: QuickState) {
    val state = viewModel.state
    try {
        val written = viewModel.handle.writePrompt(
            post.id,
            // Blank answers are left out; the rest are trimmed.
            uiState.answers.filterValues { it.isNotBlank() }.mapValues { it.value.trim() },
        )
        state.update { value ->
            // Prefer the tier the written prompt suggests, then the tier already picked.
            val tiers = viewModel.dealController.uiState.value.videoTiers()
            // If neither tier is offered, the tier stays and the suggested duration is kept
            // unsnapped.
            val pick = tiers.firstOrNull { it.key == written.tier }
                ?: tiers.firstOrNull { it.key == value.tier }
            value.copy(
                writing = false,
                sample = value.questions.size,
                drafted = written,
                tier = pick?.key ?: value.tier,
                // Snap the suggested duration to one the matched tier offers.
                duration = if (pick != null) pick.nearestDuration(written.durationS) else written.durationS,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a failed write.
        throw e
    } catch (e: Exception) {
        // The writing flag is cleared on failure as well as on success.
        state.update { it.copy(writing = false, error = e.errorMessage("We could not write it. Try again.")) }
    }
}
