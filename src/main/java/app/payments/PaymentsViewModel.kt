package app.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The earnings screen's view model: loads the earnings summary and the stats of the chosen number
 * of months (RefreshBalanceCoroutine), and reloads only the stats when the months change
 * (ReloadBalanceCoroutine; a newer choice cancels the older reload). Other code names it
 * PaymentViewModel, EarningsViewModel, BalanceViewModel and Screen.
 */
class PaymentsViewModel(@JvmField val api: ApiClient) : ViewModel() {
    // Starts loading, with the stats of the last six months.
    @JvmField
    val state = MutableStateFlow(EarningsState(null, null, 6, true, false, false, null))

    @JvmField
    var reloadJob: W3.l0_2? = null

    init {
        refresh(false)
    }

    /** Loads earnings and stats again; force shows the pull-to-refresh spinner. */
    fun refresh(force: Boolean) {
        viewModelScope.launch { RefreshBalanceCoroutine(this@PaymentsViewModel, force)(this) }
    }

    /** Shows the stats of [months] months; choosing the months already shown does nothing. */
    fun setMonths(months: Int) {
        if (months == state.value.months) return
        state.update { it.copy(months = months, isStatsLoading = true) }
        reloadJob?.c(null)
        reloadJob = W3.l0_2.of(viewModelScope.launch(block = ReloadBalanceCoroutine(this, months)))
    }
}

/** Named-argument copy of the Java EarningsState, as the coroutines write it. */
fun EarningsState.copy(
    earnings: app.model.Earnings? = this.earnings,
    stats: app.model.EarningStats? = this.stats,
    months: Int = this.months,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isStatsLoading: Boolean = this.isStatsLoading,
    error: String? = this.error,
): EarningsState = EarningsState(earnings, stats, months, isLoading, isRefreshing, isStatsLoading, error)
