// Small pieces of the start flow's pages that R8 had merged into library holders: the list of steps still to do
// (io.ktor.utils.io.B_2.r, shots.ui.PageContentLambda kind 4) and a page's step header (FaceCardsKt.progressHeader,
// bank.ScreenLambda's OnboardPage content).
@file:JvmName("StepRows")

package app.onboarding2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

/** One row per step (StepStatus): its label and detail; a tap hands the step (its Brand) to onOpen. */
@Composable
fun stepRows(steps: List<*>, onOpen: (Any?) -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (status in steps.filterIsInstance<StepStatus>()) {
            Column(Modifier.fillMaxWidth().clickable(onClickLabel = status.label) { onOpen(status.step) }.padding(vertical = 8.dp)) {
                showText(status.label ?: "", null, AppTypography.body, colors.ink)
                status.detail?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
            }
        }
    }
}

/** A page's step header: label (e.g. "Step 2 of 5", or "All done") and a bar filled to (step + 1) / total. */
@Composable
fun progressHeader(scope: x.g0_2, step: Int, total: Int, label: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(label, null, AppTypography.label, colors.muted)
        app.ui.screens.ProgressBar(if (total <= 0) 1f else ((step + 1).toFloat() / total).coerceIn(0f, 1f))
    }
}
