package app.deals

import app.api.ApiException
import app.film.ui.errorMessage
import app.model.Campaign
import app.model.GenTier
import app.model.GenerationIn
import app.model.WrittenPrompt
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
        val generation = viewModel.api.createGeneration(
            // Java constructor in field order: talentId, prompt, aspectRatio, media, durationS, scene,
            // brand, assetIds, campaignId, tier, currency, mode, footageRights, keepScene, swapTarget;
            // mask 57600 leaves assetIds, footageRights, keepScene and swapTarget at their defaults.
            GenerationIn(
                draftId,
                media.prompt,
                media.aspectRatio,
                "video",
                uiState.duration,
                media.scene.takeIf { it.isNotBlank() },
                post.brief?.brand,
                null,
                post.id,
                // The chosen account's tier, else the tier picked in the form.
                account?.key ?: uiState.tier,
                // The balance's currency is sent only with a chosen account.
                account?.let { session.currency },
                "quick",
                false, true, null, 57600,
            )
        )
        // Success clears the submitting flag and keeps the started generation for the screen.
        // Mask 0x16FFF replaces isSubmitting and made.
        state.update { value ->
            QuickState.copy(value as QuickState, false, null, null, null, false, null, null, 0, false, null, null, 0,
                false, null, false, generation, 0, 0x16FFF)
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
        // Mask 0x18FFF replaces isSubmitting, error and needsCredit.
        state.update {
            QuickState.copy(it as QuickState, false, null, null, null, false, null, null, 0, false, null, null, 0,
                false,
                if (unmet) viewModel.dealController.describeRequiredAmount(e, duration)
                else e.errorMessage("It did not start. Try again."),
                unmet, null, 0, 0x18FFF)
        }
        // The balance is refreshed only on 402; other API failures leave it as it was.
        if (unmet) viewModel.dealController.refreshBalance()
    } catch (e: Exception) {
        // Non-API failures leave needBuy unchanged.
        // Mask 0x1CFFF replaces isSubmitting and error.
        state.update { QuickState.copy(it as QuickState, false, null, null, null, false, null, null, 0, false, null, null, 0,
            false, e.errorMessage("It did not start. Try again."), false, null, 0, 0x1CFFF) }
    }
}

/**
 * The launch block of DealViewModel.lookupPerson, built as new LookupPersonCoroutine(viewModel, talentId, written, state,
 * deal, tier, prices, price, null) (completion is unused).
 */
internal class LookupPersonCoroutine(
    private val viewModel: DealViewModel,
    private val talentId: String,
    private val written: WrittenPrompt,
    private val uiState: QuickState,
    private val deal: Campaign,
    private val tier: GenTier?,
    private val prices: BudgetState,
    private val price: Double?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendMediaPost(viewModel, talentId, written, uiState, deal, tier, prices, price)
}
