package app.deals

import app.film.ui.errorMessage
import app.model.Campaign
import app.model.GenTier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Send the form answers and store the prompt written from them. */
internal suspend fun submitForm(viewModel: DealViewModel, post: Campaign, uiState: QuickState) {
    val state = viewModel.state
    try {
        val written = viewModel.api.writePrompt(
            post.id,
            // Blank answers are left out; the rest are trimmed.
            (uiState.answers as Map<String, String>).filterValues { it.isNotBlank() }.mapValues { it.value.trim() },
        )
        state.update { current ->
            val value = current as QuickState
            // Prefer the tier the written prompt suggests, then the tier already picked.
            val tiers = (viewModel.dealController.uiState.value as BudgetState).videoTiers() as List<GenTier>
            // If neither tier is offered, the tier stays and the suggested duration is kept
            // unsnapped.
            val pick = tiers.firstOrNull { it.key == written.tier }
                ?: tiers.firstOrNull { it.key == value.tier }
            // Mask 0x1F07F replaces step (the brief's step, one past the questions), isWriting,
            // written, tier and duration.
            QuickState.copy(value, false, null, null, null, false, null, null,
                value.questions.size,
                false,
                written,
                pick?.key ?: value.tier,
                // Snap the suggested duration to one the matched tier offers.
                if (pick != null) pick.nearestDuration(written.durationS) else written.durationS,
                false, null, false, null, 0, 0x1F07F)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as a failed write.
        throw e
    } catch (e: Exception) {
        // The writing flag is cleared on failure as well as on success.
        // Mask 0x1DEFF replaces isWriting and error.
        state.update { QuickState.copy(it as QuickState, false, null, null, null, false, null, null, 0, false, null, null, 0, false,
            e.errorMessage("We could not write it. Try again."), false, null, 0, 0x1DEFF) }
    }
}

/** The launch block of DealViewModel.next on the last question, built as new CompleteIntakeCoroutine(viewModel, deal, state, null) (completion is unused). */
internal class CompleteIntakeCoroutine(private val viewModel: DealViewModel, private val deal: Campaign, private val finished: QuickState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitForm(viewModel, deal, finished)
}
