package app.deals

import app.api.ApiException
import app.film.ui.errorMessage
import app.model.Campaign
import app.model.GenTier
import app.model.GenerationIn
import app.model.WrittenPrompt
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Start a quick video generation for the written prompt and store the result. */
internal suspend fun sendMediaPost(
    viewModel: DealViewModel,
    draftId: String,
    media: WrittenPrompt,
    uiState: QuickState,
    post: Campaign,
    account: GenTier?,
    session: BudgetState,
    duration: Double?,
) {
    val state = viewModel.state
    try {
        val generation = viewModel.handle.createGeneration(
            GenerationIn(
                formId = draftId,
                prompt = media.prompt,
                ratio = media.aspectRatio,
                kind = "video",
                duration = uiState.duration,
                scene = media.scene.takeIf { it.isNotBlank() },
                brand = post.brief.b,
                campaignId = post.id,
                // The chosen account's tier, else the tier picked in the form.
                tier = account?.key ?: uiState.tier,
                // The balance's currency is sent only with a chosen account.
                currency = account?.let { session.currency },
                quality = "quick",
            )
        )
        // Success clears the submitting flag and keeps the started generation for the screen.
        state.update { value ->
            value.copy(
                submitting = false,
                gen = generation,
            )
        }
        viewModel.dealController.refreshBalance()
    } catch (e: CancellationException) {
        // Rethrown before the broader catches so a cancelled coroutine is not shown as a failed
        // start.
        throw e
    } catch (e: ApiException) {
        // 402: payment is required before the generation can start.
        val unmet = e.code == 402
        // On 402 the error names the required amount and needBuy is set; any other code gets a
        // normal error message.
        state.update {
            it.copy(
                submitting = false,
                error = if (unmet) viewModel.dealController.describeRequiredAmount(e, duration)
                else e.errorMessage("It did not start. Try again."),
                needBuy = unmet,
            )
        }
        // The balance is refreshed only on 402; other API failures leave it as it was.
        if (unmet) viewModel.dealController.refreshBalance()
    } catch (e: Exception) {
        // Non-API failures leave needBuy unchanged.
        state.update { it.copy(submitting = false, error = e.errorMessage("It did not start. Try again.")) }
    }
}
