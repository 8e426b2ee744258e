@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.deals.DealViewModel
import app.deals.QuickState
import app.ui3.PrimaryButton
import app.ui3.showText

// The quick form's pieces under the names their restart lambda (app.deals.ScreenActionLambda) calls them by:
// tag 0 the intro screen, 1 the written brief, 2 the quality and length choice (the pages QuickStepPage shows, in order).

/** The quick form's intro (QuickVideoScreen: its header, then its failure with retry or the loading rows). */
@Composable
@JvmName("quickScreen")
fun quickScreenCall(state: QuickState, viewModel: DealViewModel) = QuickVideoScreen(state, viewModel)

/** The brief our AI wrote from the answers (DealResultDetails). */
@Composable
@JvmName("quickHeader")
fun quickHeaderCall(state: QuickState, viewModel: DealViewModel) = DealResultDetails(state, viewModel)

/** The quality and length choice that closes the form (TierSection). */
@Composable
@JvmName("quickFooter")
fun quickFooterCall(state: QuickState, viewModel: DealViewModel) = TierSection(state, viewModel)

/**
 * The quick form's bottom bar on every page: the questions' Next or Write (StepActions, quickActions); on the written
 * brief, going on once its check fits; on the quality page, making the video. The error of a failed start shows above.
 */
@Composable
fun QuickStepActions(state: QuickState, viewModel: DealViewModel) {
    val step = state.step
    val count = state.questions.size
    if (count == 0 || step < count) return StepActions(state, viewModel)
    state.error?.let { showText(it) }
    if (step == count) {
        PrimaryButton("Looks good", viewModel::next, Modifier.fillMaxWidth(), enabled = state.written?.check?.ok == true)
    } else {
        PrimaryButton("Make my video", viewModel::next, Modifier.fillMaxWidth(), enabled = !state.isSubmitting,
            loading = state.isSubmitting, loadingLabel = "Starting")
    }
}
