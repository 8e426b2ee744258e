@file:JvmName("EditorPanels")

package app.editor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.create.CreateState
import app.create.GenerateViewModel
import app.font.DurationScreen
import app.font.QualitySection
import app.font.TalentSection
import app.font.WhatHappensScreen
import app.font.StepScaffold
import app.video.MediaPickerSheet as BudgetTopUp
import app.model.Generation
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

// The create panel of the home screen (ScreenLambda2 kind 22): the create form of GenerateViewModel, one step at a time.

/**
 * The create form as a step-by-step panel. The steps are the form's own (CreateState.stepsFor: person, idea, quality,
 * length); back goes one step back (at the first step it clears the form), the main button advances (on the last step it
 * submits). Once a video is made, [onMade] gets it and the form is cleared.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun storyboardPanel(viewModel: GenerateViewModel, onMade: (Generation) -> Any?) {
    val state by (viewModel.stateView as StateFlow<CreateState>).collectAsState()
    // Back steps through the form only while it is open. Otherwise the system handles back.
    BackHandler(enabled = state.open) { viewModel.goBack() }
    val madeId = state.made?.id
    // Keyed on the id, so onMade runs once per new video.
    LaunchedEffect(madeId) {
        val made = state.made ?: return@LaunchedEffect
        onMade(made)
        viewModel.reset()
    }
    val steps = state.stepsFor(viewModel.currentTemplate()) as List<String>
    val step = state.step.coerceIn(0, maxOf(steps.size - 1, 0))
    val last = step >= steps.size - 1
    Box(Modifier.fillMaxSize()) {
        StepScaffold(
            step = step,
            stepCount = steps.size,
            onBack = { viewModel.goBack() },
            onClose = { viewModel.reset() },
            showProgress = steps.size > 1,
            content = {
                // As app.create.CreateFlowContent kind 0 pages them (PersonPicker, ScriptScreen, QualityPicker, DurationScreen): any other name is the length step.
                when (steps.getOrNull(step) ?: "quality") {
                    "person" -> TalentSection(state, viewModel) { prompt: String -> viewModel.setInputs(prompt, null, null) }
                    "idea" -> WhatHappensScreen(state, viewModel, { slot: Int -> noPicker(viewModel, slot) }, { slot: Int -> viewModel.selectSlot(slot) })
                    // The sample ads belong to the showcase view model, which this panel is not given: the link stays inert here.
                    "quality" -> QualitySection(state, viewModel) { }
                    else -> DurationScreen(state, viewModel)
                }
            },
            bottomBar = {
                state.error?.let { showText(it) }
                // A short wallet (402) offers the top-up sheet of the form's budget.
                if (state.needsCredit) showButton("Add money", { viewModel.openTopUp() }, null, ButtonStyle.Paper)
                showButton(if (last) "Make it" else "Next", { viewModel.advance() }, null, loading = state.submitting)
            },
        )
        BudgetTopUp(viewModel.uploader)
    }
}

/**
 * The home panel has no photo picker of its own (the host gives one only to the "use my video" form), so asking for a
 * photo says so in the form's error line, as that form does for videos.
 */
private fun noPicker(viewModel: GenerateViewModel, @Suppress("UNUSED_PARAMETER") slot: Int) {
    val flow = viewModel.stateFlow
    while (true) {
        val current = flow.value as CreateState
        // Mask 4161535 replaces only the error (as GenerateViewModel.advance sets it).
        val next = CreateState.copy(current, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false,
            "You can't add photos on this phone.", null, 0, null, false, 0, null, 4161535)
        if (flow.k(current, next)) return
    }
}
