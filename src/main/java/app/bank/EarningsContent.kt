package app.bank

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.director.MyDirectorState
import app.director.ProfileViewModel
import app.film.ui.EarningsChartSections
import app.model.EarningStats
import app.model.Earnings
import app.payments.EarningsState
import app.payments.PaymentsViewModel
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui.components.ErrorMessage

/**
 * The earnings screen's body (EarningsChartSections.ToggleSetting puts it under pull-to-refresh): what was earned and where it
 * stands, this month, the month chart (its range chosen through [setting]), the top businesses, the video maker section when
 * there is a profile view model, and the payout link ([action]). [revealed] keeps which parts have already played their
 * appearing animation, so they play once per visit.
 */
@Composable
fun PayoutContent(
    padding: Dp,
    uiState: State<EarningsState>,
    stats: EarningStats?,
    setting: PaymentsViewModel,
    earnings: Earnings?,
    action: () -> Unit,
    revealed: MutableSet<Any>,
    state: ProfileViewModel?,
    profile: MyDirectorState?,
) {
    val colors = LocalAppColors.current
    val current = uiState.value
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = padding, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        if (earnings != null) {
            EarningsChartSections.showEarnedPoints(earnings)
            EarningsChartSections.EarningsSummary(earnings)
        } else if (current.error != null) {
            ErrorMessage(current.error) { setting.refresh(false) }
        } else if (current.isLoading) {
            Text("Loading your earnings\u2026", color = colors.muted, style = AppTextStyles.body)
        }
        if (stats != null) {
            // The figures count up the first time they are shown on this visit only.
            val firstShow = "stats" !in revealed
            LaunchedEffect(stats) { revealed.add("stats") }
            EarningsChartSections.MonthSummaryCard(stats, firstShow)
            EarningsChartSections.EarningsChart(stats, current.months, !current.isStatsLoading, { months -> setting.setMonths(months) }, firstShow)
            EarningsChartSections.EarningsBusinessesSection(stats, firstShow)
        }
        if (state != null && profile != null) {
            EarningsChartSections.VideoMakerSection(state)
        }
        Text(
            "Payout account",
            modifier = Modifier.clickable(onClick = action).padding(vertical = 8.dp),
            color = colors.ink,
            style = AppTextStyles.label,
        )
    }
}
