package app.deals

import app.api.ApiException
import app.api.NetworkErrors.isNetworkError
import app.film.ui.errorMessage
import app.model.Campaign
import app.model.GenerationIn
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Mask bits of UseMyVideoState.copy: a set bit keeps the field, a clear bit takes the argument.
private const val KEEP_ALL = 16777215
private const val TIER = 16384
private const val TIER_OFFLINE = 32768
private const val CHECK = 65536
private const val CHECKED_FOR = 131072
private const val CHECKING = 262144
private const val SERVER_PROBLEM = 524288
private const val SUBMITTING = 1048576
private const val ERROR = 2097152
private const val NEEDS_CREDIT = 4194304
private const val MADE = 8388608

/** Copies [state] keeping every field whose bit is not in [replace]. */
private fun UseMyVideoState.with(
    replace: Int,
    tier: app.model.GenTier? = null,
    tierOffline: Boolean = false,
    check: app.model.PromptCheck? = null,
    checkedFor: String? = null,
    checking: Boolean = false,
    serverProblem: String? = null,
    submitting: Boolean = false,
    error: String? = null,
    needsCredit: Boolean = false,
    made: app.model.Generation? = null,
): UseMyVideoState = UseMyVideoState.copy(
    this, false, null, null, false, false, null, null, 0f, null, null, false, null, false,
    tier, tierOffline, check, checkedFor, checking, serverProblem, submitting, error, needsCredit, made,
    KEEP_ALL xor replace,
)

/** The words the server checks: the prompt, and the new scene when the clip's own scene is not kept. */
private fun UseMyVideoState.checkedText(): String {
    val words = prompt.trim()
    val place = scene.trim()
    return if (keepScene || place.isEmpty()) words else "$words\n$place"
}

/**
 * The launch block of CreateIdeaViewModel.refreshPrice, built as new LoadTierSuspend(viewModel, null): loads the price tier
 * of own-video clips. A failure leaves the tier empty and marks it offline when the network was the cause.
 */
class LoadTierSuspend(private val viewModel: CreateIdeaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val tier = viewModel.repository.swapGenTier()
            viewModel.uiState.update { (it as UseMyVideoState).with(TIER or TIER_OFFLINE, tier = tier, tierOffline = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { (it as UseMyVideoState).with(TIER_OFFLINE, tierOffline = isNetworkError(e)) }
        }
    }
}

/**
 * The launch block of CreateIdeaViewModel.publish, built as new PublishSuspend(delay, viewModel, campaign, key, null): after
 * [delayMs] it checks the words against the deal. The answer is kept only while the form still has the words it was made
 * for ([key] = buildPromptKey()); a newer publish cancels this one.
 */
class PublishSuspend(
    private val delayMs: Long,
    private val viewModel: CreateIdeaViewModel,
    private val campaign: Campaign,
    private val key: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMs > 0) delay(delayMs)
        val asked = viewModel.uiState.value as UseMyVideoState
        viewModel.uiState.update { (it as UseMyVideoState).with(CHECKING, checking = true) }
        try {
            val check = viewModel.repository.checkPrompt(campaign.id, asked.checkedText(), asked.target.takeIf { it.isNotBlank() })
            viewModel.uiState.update { current ->
                val state = current as UseMyVideoState
                if (state.buildPromptKey() != key) state.with(CHECKING, checking = false)
                else state.with(CHECK or CHECKED_FOR or CHECKING or SERVER_PROBLEM, check = check, checkedFor = key, checking = false, serverProblem = null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The server turned the words down: its message blocks submitting until the words change.
            viewModel.uiState.update { current ->
                val state = current as UseMyVideoState
                if (state.buildPromptKey() != key) state.with(CHECKING, checking = false)
                else state.with(CHECKING or SERVER_PROBLEM, checking = false, serverProblem = e.errorMessage("These words do not fit the deal."))
            }
        } catch (e: Exception) {
            // No answer (offline): nothing is known about the words, so nothing blocks.
            viewModel.uiState.update { (it as UseMyVideoState).with(CHECKING, checking = false) }
        }
    }
}

/**
 * The launch block of CreateIdeaViewModel.submit, built as new SubmitSuspend(viewModel, person, state, assetId, prices, price, null):
 * starts the swap of [person] into the uploaded clip [assetId]. On 402 the error names the price and needsCredit is set.
 */
class SubmitSuspend(
    private val viewModel: CreateIdeaViewModel,
    private val person: SwapPerson,
    private val state: UseMyVideoState,
    private val assetId: String,
    private val prices: BudgetState,
    private val price: Double?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deal = state.deal
        try {
            // Java constructor in field order: talentId, prompt, aspectRatio, media, durationS, scene, brand, assetIds, campaignId,
            // tier, currency, mode, footageRights, keepScene, swapTarget, mask. The clip keeps its own frame, so the aspect is the
            // model's default; the mode names the swap endpoint family (v1/generation/swap gives its tier).
            val generation = viewModel.repository.createGeneration(
                GenerationIn(
                    person.id,
                    state.prompt.trim(),
                    "4:5",
                    "video",
                    state.computeFrameCount() ?: state.tier?.defaultDuration ?: 5,
                    if (state.keepScene) null else state.scene.trim().takeIf { it.isNotEmpty() },
                    deal?.brief?.brand,
                    listOf(assetId),
                    deal?.id,
                    state.tier?.key,
                    prices.currency,
                    "swap",
                    state.rights,
                    state.keepScene,
                    state.target.takeIf { it.isNotBlank() },
                    0,
                )
            )
            viewModel.uiState.update { (it as UseMyVideoState).with(SUBMITTING or MADE, submitting = false, made = generation) }
            viewModel.dealFlow.refreshBalance()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            val unmet = e.code == 402
            val message = if (unmet) viewModel.dealFlow.describeRequiredAmount(e, price) else e.errorMessage("It did not start. Try again.")
            viewModel.uiState.update {
                (it as UseMyVideoState).with(SUBMITTING or ERROR or NEEDS_CREDIT, submitting = false, error = message, needsCredit = unmet)
            }
            if (unmet) viewModel.dealFlow.refreshBalance()
        } catch (e: Exception) {
            viewModel.uiState.update {
                (it as UseMyVideoState).with(SUBMITTING or ERROR, submitting = false, error = e.errorMessage("It did not start. Try again."))
            }
        }
    }
}

/**
 * Uploads the clip picked into [viewModel]'s form (app.callbacks.ResultHandler 18): the asset's id, length and preview go on
 * the clip while it is still the one keyed [key]; a failure marks it failed ("Add your video again.").
 */
internal suspend fun uploadClip(viewModel: CreateIdeaViewModel, key: String, path: String, mimeType: String?) {
    try {
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { java.io.File(path).readBytes() }
        val mime = mimeType?.takeIf { it.startsWith("video/") } ?: if (path.endsWith(".mov", ignoreCase = true)) "video/quicktime" else "video/mp4"
        val asset = viewModel.repository.uploadBriefAsset("video.${if (mime == "video/quicktime") "mov" else "mp4"}", mime, bytes)
        CreateIdeaViewModel.updateScene(viewModel, key) { StudioFile.copy(it as StudioFile, asset.id, false, asset.durationS, asset.previewUrl, 0) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CreateIdeaViewModel.updateScene(viewModel, key) { StudioFile.copy(it as StudioFile, null, true, null, null, 0) }
    }
}
