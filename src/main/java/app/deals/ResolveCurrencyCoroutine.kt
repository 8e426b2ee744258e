package app.deals

import app.api.NetworkErrors.isNetworkError
import app.model.GenTier
import app.model.MeOut
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Loads the generation tiers once and hands them to [callback], refreshes the
 * wallet, and on the first run picks the currency: a funded wallet balance,
 * then the first org's country (NGN for NG, USD otherwise), then the talent's
 * home currency, then the device time zone.
 */
class ResolveCurrencyCoroutine(
    private val viewModel: PayoutViewModel,
    private val callback: (List<GenTier>) -> Unit,
) {

    suspend operator fun invoke() {

        // Tiers already loaded: reuse them.
        @Suppress("UNCHECKED_CAST")
        val cached = (viewModel._uiState.value as BudgetState).tiers as List<GenTier>
        // A non-empty tier list is never fetched again; an empty one always triggers a fetch.
        if (cached.isNotEmpty()) {
            callback(cached)
        } else {

            // Mask 249 replaces tiersOffline and tiersLoading.
            viewModel._uiState.update { state ->
                BudgetState.`copy$default`(state as BudgetState, null, false, true, null, null, false, 0, 0L, 249)
            }

            // On failure the callback is skipped and tiers stay empty, so the next run retries.
            try {
                val tiers = viewModel.api.getGenTiers()
                // Mask 250 replaces tiers and tiersLoading.
                viewModel._uiState.update { state ->
                    BudgetState.`copy$default`(state as BudgetState, tiers, false, false, null, null, false, 0, 0L, 250)
                }
                callback(tiers)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel._uiState.update { state ->
                    BudgetState.`copy$default`(state as BudgetState, null, isNetworkError(e), false, null, null, false, 0, 0L, 249)
                }
            }
        }

        // A failed wallet load keeps the stored wallet and leaves the choice to the fallbacks.
        val wallet = runCatching {
            viewModel.api.getWallet()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (wallet != null) {
            // Mask 239 replaces only the wallet.
            viewModel._uiState.update { BudgetState.`copy$default`(it as BudgetState, null, false, false, null, wallet, false, 0, 0L, 239) }
        }
        // The currency is only resolved once.
        if(viewModel.pending) return

        // A funded wallet balance takes priority; profile country and
        // talent home currency are fallbacks.
        val walletOption = wallet?.balances?.map { it as app.model.Money }
            ?.firstOrNull {
                (it.amount.toDoubleOrNull() ?: 0.0) > 0.0 }?.currency

        // The profile is fetched only when no balance is above zero; unparsable amounts count as
        // zero.
        val meOut : MeOut? = if (walletOption != null) {
            null
        } else {
            runCatching {
                viewModel.api.getMe()
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }

        // Only the first org counts; any country but NG maps to USD.
        val providerOption = meOut?.orgs?.map { it as app.model.MeOrg }
            ?.firstOrNull()
            ?.country
            ?.let { code ->
                if (code == "NG") "NGN" else "USD" }

        val talentOption = meOut?.talent
            ?.homeCurrency

        // The device time zone is the last resort: Africa/Lagos gives NGN, any other zone USD.
        val currency = walletOption
            ?: providerOption
            ?: talentOption
            ?: if (java.util.TimeZone.getDefault().id == "Africa/Lagos") "NGN"
        else "USD"
        viewModel.pending = true
        // Mask 247 replaces only the currency.
        viewModel._uiState.update { BudgetState.`copy$default`(it as BudgetState, null, false, false, currency, null, false, 0, 0L, 247) }
    }
}
