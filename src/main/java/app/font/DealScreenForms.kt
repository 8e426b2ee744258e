package app.font

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.create.CreateState
import app.create.CreateTalent
import app.create.GenerateViewModel
import app.create.Slot
import app.deals.BudgetState
import app.deals.DealViewModel
import app.deals.PayoutViewModel
import app.deals.QuickState
import app.model.GenTier
import app.model.PromptCheck
import app.model.WrittenPrompt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The Kotlin forms the app.font screens use on the Java create/quick states and view models: fields read under the names the
 * screens give them, and the few view-model actions they call by another name.
 */

// CreateState under the create screens' names.
/** The form revision: bumped when the form is reset or prefilled, so edited text re-syncs. */
val CreateState.sceneVersion: Int get() = formRevision
val CreateState.isMe: Boolean get() = self
/** The picked images: the person's photos when the video is of me, else the product slots. */
@Suppress("UNCHECKED_CAST")
val CreateState.photos: List<Slot> get() = images as List<Slot>
@Suppress("UNCHECKED_CAST")
val CreateState.products: List<Slot> get() = images as List<Slot>
@Suppress("UNCHECKED_CAST")
val CreateState.avatars: List<CreateTalent> get() = talents as List<CreateTalent>
val CreateState.selectedAvatarId: String? get() = talentId
val CreateState.productName: String get() = brand
/** The chosen duration in seconds (what the duration picker marks). */
val CreateState.durations: Int get() = duration
val CreateTalent.id: String get() = talentId
val CreateTalent.name: String get() = talentName

@Suppress("UNCHECKED_CAST")
val GenerateViewModel.state: StateFlow<CreateState> get() = stateView as StateFlow<CreateState>
/** The price book of the create flow. */
val GenerateViewModel.pricing: PayoutViewModel get() = uploader

/**
 * The idea step's "What happens" text (WhatHappensScreen shows it as the scene): it is the video's prompt, which the idea
 * step checks and the video is made from; the step stays (setInputs, a prefill from outside, starts the form over).
 */
fun GenerateViewModel.setScene(scene: String) {
    @Suppress("UNCHECKED_CAST")
    val flow = stateFlow as MutableStateFlow<Any?>
    while (true) {
        val s = flow.value as CreateState
        val next = CreateState(
            s.open, s.self, s.talents, s.talentsLoading, s.talentsOffline, s.talentId, s.media, scene, scene, s.brand,
            s.logo, s.images, s.aspect, s.duration, s.submitting, null, s.history, s.formRevision, s.tier, s.needsCredit, s.step, s.made,
        )
        if (flow.compareAndSet(s, next)) return
    }
}

/** Removes the logo (slot -1 is the logo). */
fun GenerateViewModel.clearLogo() = selectSlot(-1)

/** Removes the product image at index. */
fun GenerateViewModel.clearProduct(index: Int) = selectSlot(index)

/** Sets the video length in seconds. */
fun GenerateViewModel.setDuration(seconds: Int) {
    @Suppress("UNCHECKED_CAST")
    val flow = stateFlow as MutableStateFlow<Any?>
    while (true) {
        val s = flow.value as CreateState
        val next = CreateState(
            s.open, s.self, s.talents, s.talentsLoading, s.talentsOffline, s.talentId, s.media, s.prompt, s.scene, s.brand,
            s.logo, s.images, s.aspect, seconds, s.submitting, s.error, s.history, s.formRevision, s.tier, s.needsCredit, s.step, s.made,
        )
        if (flow.compareAndSet(s, next)) return
    }
}

/** The price book's state (tiers, currency) as a flow. */
@Suppress("UNCHECKED_CAST")
val PayoutViewModel.tiers: StateFlow<BudgetState> get() = uiState as StateFlow<BudgetState>

/** The video tier that offers this length, or null when none does. */
fun BudgetState.tier(seconds: Int): GenTier? =
    videoTiers().firstOrNull { tier -> (tier as GenTier).durations.any { (it as Number).toInt() == seconds } } as GenTier?

// QuickState / DealViewModel under the quick screens' names.
val QuickState.writtenPrompt: WrittenPrompt? get() = written

/** Loads the chosen deal's questions again (after a failed load). */
fun DealViewModel.retry() = submit()

/** Back from the written brief to the first question (answers kept, the brief and error cleared), to change the answers. */
fun DealViewModel.changeAnswers() = incrementRound()

// WrittenPrompt / PromptCheck under the result card's names.
/** The scene the AI wrote, shown as "Where". */
val WrittenPrompt.location: String get() = scene
/** The brief the AI wrote. */
val WrittenPrompt.summary: String get() = prompt
val WrittenPrompt.durationSeconds: Int get() = durationS
val PromptCheck.fits: Boolean get() = ok

/** Clips the content to the shape. */
fun Modifier.clipShape(shape: Shape): Modifier = clip(shape)
