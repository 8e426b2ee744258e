package app.deals

import app.api.ApiException
import app.film.ui.errorMessage
import app.model.Campaign
import app.model.GenTier
import app.model.GenerationIn
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Copies a studio state with a new prompt check part and submit part; every other field is kept. */
private fun DealStudioState.withCheck(check: app.model.PromptCheck?, checkedFor: String?, checking: Boolean, serverProblem: String?) =
    DealStudioState(open, deal, prompt, scene, formRevision, check, checkedFor, checking, serverProblem, terms, termsOpen, files,
        tier, duration, aspect, aspectPicked, submitting, error, needsCredit, made)

private fun DealStudioState.withResult(submitting: Boolean, error: String?, needsCredit: Boolean, made: app.model.Generation?) =
    DealStudioState(open, deal, prompt, scene, formRevision, check, checkedFor, checking, serverProblem, terms, termsOpen, files,
        tier, duration, aspect, aspectPicked, submitting, error, needsCredit, made)

/**
 * The launch block of DealStudioViewModel.selectDeal, built as new FetchListJob(viewModel, dealId, null): loads what the
 * deal allows (its terms). They are stored only while the same deal is still open; a failure keeps the terms as they were.
 */
class FetchListJob(private val viewModel: DealStudioViewModel, private val dealId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val terms = try {
            viewModel.repository.getCampaignTerms(dealId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        viewModel._state.update { current ->
            val s = current as DealStudioState
            if (s.deal?.id != dealId) s
            else DealStudioState(s.open, s.deal, s.prompt, s.scene, s.formRevision, s.check, s.checkedFor, s.checking, s.serverProblem,
                terms, s.termsOpen, s.files, s.tier, s.duration, s.aspect, s.aspectPicked, s.submitting, s.error, s.needsCredit, s.made)
        }
    }
}

/**
 * The launch block of DealStudioViewModel.scheduleAnalysis, built as new PollStatusJob(delayMs, viewModel, deal, key, null):
 * after [delayMs] it checks the prompt and scene against the deal. The answer is kept only while the form still has the
 * words it was made for ([key] = formKey()); a newer analysis cancels this one.
 */
class PollStatusJob(
    private val delayMs: Long,
    private val viewModel: DealStudioViewModel,
    private val deal: Campaign,
    private val key: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMs > 0) delay(delayMs)
        val asked = viewModel._state.value as DealStudioState
        viewModel._state.update { (it as DealStudioState).let { s -> s.withCheck(s.check, s.checkedFor, true, s.serverProblem) } }
        val words = asked.prompt.trim()
        val place = asked.scene.trim()
        try {
            val check = viewModel.repository.checkPrompt(deal.id, if (place.isEmpty()) words else "$words\n$place", null)
            viewModel._state.update { current ->
                val s = current as DealStudioState
                if (s.formKey() != key) s.withCheck(s.check, s.checkedFor, false, s.serverProblem)
                else s.withCheck(check, key, false, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The server turned the words down: its message blocks sending until the words change.
            viewModel._state.update { current ->
                val s = current as DealStudioState
                if (s.formKey() != key) s.withCheck(s.check, s.checkedFor, false, s.serverProblem)
                else s.withCheck(s.check, s.checkedFor, false, e.errorMessage("These words do not fit the deal."))
            }
        } catch (e: Exception) {
            // No answer (offline): nothing is known about the words, so nothing blocks.
            viewModel._state.update { (it as DealStudioState).let { s -> s.withCheck(s.check, s.checkedFor, false, s.serverProblem) } }
        }
    }
}

/**
 * The launch block of DealStudioViewModel.submit, built as new SubmitOfferJob(viewModel, ownerId, state, tier, deal, prices,
 * price, null): starts the generation for the deal's person from the form as it was when sent. On 402 the error names
 * the price and needsCredit is set.
 */
class SubmitOfferJob(
    private val viewModel: DealStudioViewModel,
    private val ownerId: String,
    private val state: DealStudioState,
    private val tier: GenTier?,
    private val deal: Campaign,
    private val prices: BudgetState,
    private val price: Double?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Java constructor in field order: talentId, prompt, aspectRatio, media, durationS, scene, brand, assetIds,
            // campaignId, tier, currency, mode, footageRights, keepScene, swapTarget, mask; mask 57344 leaves footageRights,
            // keepScene and swapTarget at their defaults.
            val assets = state.files.mapNotNull { (it as StudioFile).assetId }
            val generation = viewModel.repository.createGeneration(
                GenerationIn(
                    ownerId,
                    state.prompt.trim(),
                    state.aspect,
                    tier?.media ?: "video",
                    state.duration,
                    state.scene.trim().takeIf { it.isNotEmpty() },
                    deal.brief?.brand,
                    assets,
                    deal.id,
                    state.tier,
                    prices.currency,
                    "studio",
                    false, true, null, 57344,
                )
            )
            viewModel._state.update { (it as DealStudioState).withResult(false, null, false, generation) }
            viewModel.priceBook.refreshBalance()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            val unmet = e.code == 402
            val message = if (unmet) viewModel.priceBook.describeRequiredAmount(e, price) else e.errorMessage("It did not start. Try again.")
            viewModel._state.update { (it as DealStudioState).let { s -> s.withResult(false, message, unmet, s.made) } }
            if (unmet) viewModel.priceBook.refreshBalance()
        } catch (e: Exception) {
            viewModel._state.update { (it as DealStudioState).let { s -> s.withResult(false, e.errorMessage("It did not start. Try again."), s.needsCredit, s.made) } }
        }
    }
}
