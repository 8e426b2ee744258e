package app.create

import app.api.ApiException
import app.deals.BudgetState
import app.film.ui.errorMessage
import app.model.GenTier
import app.model.Generation
import app.model.GenerationIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * GenerateViewModel's jobs: the people list (LoadPersonsContinuation, RefreshPersonsContinuation),
 * the studio submit (StartStudioContinuation) and removing an uploaded asset (DeleteItemContinuation).
 */

/** A named-argument copy of the Java CreateState (its own copy takes a keep-mask). */
internal fun CreateState.copy(
    talents: List<*> = this.talents,
    talentsLoading: Boolean = this.talentsLoading,
    talentsOffline: Boolean = this.talentsOffline,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    history: List<*> = this.history,
    needsCredit: Boolean = this.needsCredit,
    made: Generation? = this.made,
): CreateState = CreateState(
    open, self, talents, talentsLoading, talentsOffline, talentId, media, prompt, scene, brand, logo, images,
    aspect, duration, submitting, error, history, formRevision, tier, needsCredit, step, made,
)

internal fun GenerateViewModel.update(transform: (CreateState) -> CreateState) {
    while (true) {
        val current = stateFlow.value as CreateState
        if (stateFlow.compareAndSet(current, transform(current))) return
    }
}

/** Loads the people a video can be made with (the saved people, AI persons first). */
class LoadPersonsContinuation(private val model: GenerateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPersons(model)
}

/** The same load, run again when the list came back empty. */
class RefreshPersonsContinuation(private val model: GenerateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPersons(model)
}

private suspend fun loadPersons(model: GenerateViewModel) {
    model.update { it.copy(talentsLoading = true, talentsOffline = false) }
    try {
        val people = model.repository.getSavedTalents().map { t ->
            CreateTalent(t.id, t.displayName, t.headshotUrl, if (t.synthetic) "AI person" else null)
        }.sortedWith(CreateTalentComparator(1))
        model.update { it.copy(talents = people, talentsLoading = false) }
    } catch (e: CancellationException) {
        model.update { it.copy(talentsLoading = false) }
        throw e
    } catch (e: Exception) {
        model.update { it.copy(talentsLoading = false, talentsOffline = true) }
    }
}

/**
 * Sends the studio form as a new generation. The made video goes to the front of the history; a
 * 402 answer marks that credit is needed, with the required amount in words.
 */
class StartStudioContinuation(
    private val model: GenerateViewModel,
    private val talentId: String?,
    private val form: CreateState,
    private val assetIds: List<*>,
    private val tier: GenTier?,
    private val budget: BudgetState,
    private val quotedPrice: Double?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = GenerationIn(
                (1 shl 17) - 1, talentId, form.prompt.trim(), form.aspect, false, form.media, form.duration,
                form.scene, form.brand, assetIds.map { it as String }, null, tier?.key ?: form.tier, budget.currency,
                "studio", false, false, null,
            )
            val made = model.repository.createGeneration(request)
            model.update { it.copy(submitting = false, error = null, needsCredit = false, made = made, history = listOf(made) + it.history) }
        } catch (e: CancellationException) {
            model.update { it.copy(submitting = false) }
            throw e
        } catch (e: ApiException) {
            if (e.code == 402) {
                model.update {
                    it.copy(submitting = false, needsCredit = true, error = model.uploader.describeRequiredAmount(e, quotedPrice))
                }
            } else {
                model.update { it.copy(submitting = false, error = e.errorMessage("Your video did not start. Try again.")) }
            }
        } catch (e: Exception) {
            model.update { it.copy(submitting = false, error = e.errorMessage("Your video did not start. Try again.")) }
        }
    }
}

/** Removes an uploaded asset the form no longer uses. The slot was already reset; a failure changes nothing. */
class DeleteItemContinuation(private val model: GenerateViewModel, private val assetId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.repository.deleteBriefAsset(assetId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The asset stays on the server, unused.
        }
    }
}
