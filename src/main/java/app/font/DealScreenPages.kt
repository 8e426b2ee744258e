@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.deals.DealViewModel
import app.deals.QuickState
import app.model.QuickQuestion

/*
 * The page of the quick form that DealScreenKt.kt's flow (getQualityBadgeText) shows, built from the pieces of
 * DealScreenKt.kt and DealScreen.kt the Java page lambda (camera/ScreenContent kind 2) draws.
 */

/**
 * One page of the quick form, by its step: the deal's AI notice on the first page; with no questions the intro screen;
 * else a question per page, then the written brief, then the quality and length choice.
 */
@Composable
fun QuickStepPage(state: QuickState, controllerState: Any?, viewModel: DealViewModel) {
    val page = state.step
    val deal = state.deal
    if (page == 0 && deal != null) {
        app.deals.DealUiComponents.showAiNotEnabled(deal, null, currentComposer as P.q_2, 0)
    }
    val questions = state.questions
    if (questions.isEmpty()) {
        QuickVideoScreen(state, viewModel)
    } else if (page < questions.size) {
        val question = questions[page] as QuickQuestion?
        if (question != null) QuickQuestionField(question, state, viewModel)
    } else if (page == questions.size) {
        DealResultDetails(state, viewModel)
    } else {
        TierSection(state, viewModel)
    }
}


/**
 * IconDrawer in the form the shot screens call it (as ChipLabel): every argument given, a null modifier for none and a
 * size of 0 (or less) for the default 28 dp.
 */
@Composable
@JvmName("ChipLabel")
fun chipLabelCall(key: String, color: Color, modifier: Modifier?, size: Float) =
    IconDrawer(key, color, modifier ?: Modifier, if (size > 0f) size.dp else 28.dp)

/** KeyedPlaceholder in the same every-argument form the shot screens call. */
@Composable
@JvmName("KeyedPlaceholder")
fun keyedPlaceholderCall(key: String, color: Color, modifier: Modifier?, size: Float) =
    KeyedPlaceholder(key, color, modifier ?: Modifier, if (size > 0f) size.dp else 28.dp)
