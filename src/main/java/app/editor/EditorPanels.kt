@file:JvmName("EditorPanels")

package app.editor

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.camera.MediaPicker
import app.create.CreateFlowContent
import app.create.CreateState
import app.create.GenerateViewModel
import app.create.StepRenderer
import app.font.StepScaffold
import app.font.setScene
import app.model.Generation
import app.showcase.SampleAdsKt
import app.showcase.ShowcaseViewModel
import app.video.MediaPickerSheet as BudgetTopUp
import kotlinx.coroutines.flow.StateFlow
import serialization.MutableState2

// The create panel of the home screen (ScreenLambda2 kind 22): the create form of GenerateViewModel, one step at a time.

/**
 * The create form in its MakeFlow column (StepScaffold): the page of the form's step (app.create.CreateFlowContent kind 0:
 * PersonPicker, ScriptScreen with the host's photo picker, QualityPicker with the showcase's sample ads, DurationScreen),
 * then its bar (app.create.StepRenderer kind 0: on the last step TierCard with the balance, the price, Make and Add money,
 * else the error line and Next). Back goes one step back (at the first step it clears the form), Close clears it. Over
 * it stand the budget's add-money sheet and the sample ads. Once a video is made, [onMade] gets it and the form is
 * cleared.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun storyboardPanel(viewModel: GenerateViewModel, onMade: (Generation) -> Any?) {
    val stateHolder = (viewModel.stateView as StateFlow<Any?>).collectAsState() as MutableState2<Any?>
    val budgetHolder = (viewModel.uploader.uiState as StateFlow<Any?>).collectAsState() as MutableState2<Any?>
    val state = stateHolder.value as CreateState
    // Back steps through the form only while it is open. Otherwise the system handles back.
    BackHandler(enabled = state.open) { viewModel.goBack() }
    val madeId = state.made?.id
    // Keyed on the id, so onMade runs once per new video.
    LaunchedEffect(madeId) {
        val made = state.made ?: return@LaunchedEffect
        onMade(made)
        viewModel.reset()
    }
    val tier = viewModel.currentTemplate()
    val steps = state.stepsFor(tier) as List<String>
    val step = state.step.coerceIn(0, maxOf(steps.size - 1, 0))
    val picker = app.locals.AnalyticsLocal.local.current as? MediaPicker
    val showcase = app.campaign.ui.koinViewModelOf<ShowcaseViewModel>("showcase-create")
    // The sample ads sheet is open while this holds true (the quality page's "See sample ads" sets it); back closes it.
    val samplesOpen = remember { mutableStateOf(false) } as MutableState2<Any?>
    BackHandler(enabled = samplesOpen.value == true) { samplesOpen.value = false }
    // The person page hands it a suggested scene, the idea page the index of a photo to remove.
    val onSelect = remember(viewModel) {
        { value: Any? -> if (value is Int) viewModel.selectSlot(value) else viewModel.setScene(value as String) }
    }
    val page = CreateFlowContent(steps, viewModel, onSelect, picker, showcase, samplesOpen, stateHolder, 0)
        as Function4<Any?, Any?, Any?, Any?, Any?>
    val bar = StepRenderer(step >= steps.size - 1, tier, viewModel, budgetHolder, stateHolder) as Function3<Any?, Any?, Any?, Any?>
    Box(Modifier.fillMaxSize()) {
        StepScaffold(
            step = step,
            stepCount = steps.size,
            onBack = { viewModel.goBack() },
            onClose = { viewModel.reset() },
            showProgress = steps.size > 1,
            content = { page.invoke(this, step, currentComposer, 0) },
            bottomBar = { bar.invoke(this, currentComposer, 0) },
        )
        BudgetTopUp(viewModel.uploader)
        AnimatedVisibility(samplesOpen.value == true) {
            SampleAdsKt.SampleAdsSheet(this as q.w_2, showcase, K3.a { samplesOpen.value = false; Unit }, currentComposer as P.q_2, 0)
        }
    }
}
