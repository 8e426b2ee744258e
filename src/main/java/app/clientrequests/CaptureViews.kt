// The likeness photo step's pieces that R8 had merged into the grab-bag io.ktor.utils.io.B_2 (l, s) and the tips panel's
// content (OnboardingViewModel kind 7, "$this$StepBody"): the photos' progress, a titled checklist and the tips.
@file:JvmName("CaptureViews")

package app.clientrequests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.CaptureStatus
import app.ui3.showText

/** How far the photos are: "done of total photos taken", and the review state once they are all in. */
@Composable
fun captureProgress(status: CaptureStatus) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText("${status.done} of ${status.total} photos taken", null, AppTypography.subtitle, colors.ink)
        if (status.total > 0 && status.done >= status.total) {
            val review = status.review
            showText(if (review == null || review == "incomplete") "All photos are in." else "Review: $review", null,
                AppTypography.bodySmall, colors.muted)
        }
    }
}

/** A titled checklist: the title, then one "•" line per item. */
@Composable
fun checklist(items: List<*>, title: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(title, null, AppTypography.label, colors.ink)
        for (item in items) showText("• $item", null, AppTypography.bodySmall, colors.ink2)
    }
}

/** The tips in the photo step's panel: "Tips", then one line per tip. */
@Composable
fun tipsList(colors: MomarlikColors, tips: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText("Tips", null, AppTypography.label, colors.ink)
        for (tip in tips) showText(tip.toString(), null, AppTypography.bodySmall, colors.ink)
    }
}
