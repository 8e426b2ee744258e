package app.market

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the market's price currency from the user's wallet (GET v1/me/wallet): the currency of its
 * first balance. A different currency reloads the sections; no wallet or no balance changes nothing.
 */
class LoadCurrencyLambda(private val viewModel: ListingViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val currency = try {
            (viewModel.repository.getWallet().balances.firstOrNull() as app.model.Money?)?.currency
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as MarketState
            if (current.filters.currency == currency) return
            // Filters mask 1007 replaces currency; MarketState mask 4093 replaces filters.
            val filters = MarketFilters.copy(current.filters, null, null, null, null, currency, 0, null, null, null, null, 1007)
            if (state.k(current, MarketState.`copy$default`(current, null, filters, null, false, false, false, null, null, false, null, false, false, 4093))) break
        }
        ListingViewModel.`restartLoad$default`(viewModel, false, 0L, 2)
    }
}
