package app.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

// The fixed rows of the payments list (PaymentsListContent; the Java holds them as app.payments.ApiException's
// singletons) and its tips row (app.earnings.EarningStatsLambda).

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

/** The list's eyebrow over everything else: "EARNINGS". */
@Composable
fun PaymentsEyebrow() {
    showText("EARNINGS", null, AppTypography.eyebrow, palette().muted)
}

/** The heading over the payment lines. */
@Composable
fun PaymentsTitle() {
    showText("Payments", null, AppTypography.title, palette().ink)
}

/** The room left under the last payment line. */
@Composable
fun PaymentsEnd() {
    Spacer(Modifier.height(24.dp))
}

/** While the first load runs: three grey bars in place of the summary and the lines. */
@Composable
fun PaymentsSkeleton() {
    val colors = palette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (height in listOf(96, 56, 56)) {
            Box(Modifier.fillMaxWidth().height(height.dp).background(Color(colors.sunken.toULong()), RoundedCornerShape(12.dp)))
        }
    }
}

/** The earnings report's tips: "Tips", then one line per tip. */
@Composable
fun EarningTips(tips: List<*>) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText("Tips", null, AppTypography.label, colors.ink)
        for (tip in tips) showText(tip.toString(), null, AppTypography.bodySmall, colors.ink2)
    }
}
