package app.bank

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.director.MyDirectorState
import app.director.ProfileViewModel
import app.model.EarningStats
import app.model.Earnings
import app.payments.EarningsState
import app.payments.PaymentsListContent
import app.payments.PaymentsViewModel

/**
 * The earnings screen's body (EarningsChartSections.ToggleSetting puts it under pull-to-refresh): the list of
 * PaymentsListContent (what was earned this month, the month chart whose range [setting] keeps, totals, the jobs link
 * ([action]), requests, tips, the payments, or a skeleton while loading). [revealed] keeps which parts have already
 * played their appearing animation, so they play once per visit. No payout view model reaches this screen, so the list
 * has no bank row.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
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
    val rows = PaymentsListContent(earnings, stats, K3.a.of(action), null, null, uiState as P.b0_2, setting, revealed)
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = padding, end = padding, bottom = 24.dp),
        content = rows as LazyListScope.() -> Unit)
}
