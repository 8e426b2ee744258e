package app.deals

import app.api.isNetworkError
import app.model.MeOut
import app.util.IsoFormats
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
        val cached = viewModel.mutableState.value.tiers
        // A non-empty tier list is never fetched again; an empty one always triggers a fetch.
        if (cached.isNotEmpty()) {
            callback(cached)
        } else {

            viewModel.mutableState.update { state ->
                state.copy(tiersOffline = false, tiersLoading = true)
            }

            // On failure the callback is skipped and tiers stay empty, so the next run retries.
            try {
                val tiers = viewModel.api.getGenTiers()
                viewModel.mutableState.update { state ->
                    state.copy(tiers = tiers, tiersLoading = false)
                }
                callback(tiers)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableState.update { state ->
                    state.copy(
                        tiersLoading = false,
                        tiersOffline = isNetworkError(e),
                    )
                }
            }
        }

        // A failed wallet load keeps the stored wallet and leaves the choice to the fallbacks.
        val wallet = runCatching {
            viewModel.api.getWallet()
        }.getOrNull()
        if (wallet != null) {
            viewModel.mutableState.update { it.copy(wallet = wallet) }
        }
        // The currency is only resolved once.
        if(viewModel.pending) return

        // A funded wallet balance takes priority; profile country and
        // talent home currency are fallbacks.
        val walletOption = wallet?.balances
            ?.firstOrNull {
                (it.amount.toDoubleOrNull() ?: 0.0) > 0.0 }?.currency

        // The profile is fetched only when no balance is above zero; unparsable amounts count as
        // zero.
        val meOut : MeOut? = if (walletOption != null) {
            null
        } else {
            runCatching {
                viewModel.api.getMe()
            }.getOrNull()
        }

        // Only the first org counts; any country but NG maps to USD.
        val providerOption = meOut?.orgs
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
            ?: if (IsoFormats.systemTimeZone().zoneId.id == "Africa/Lagos") "NGN"
        else "USD"
        viewModel.pending = true
        viewModel.mutableState.update { it.copy(currency = currency) }
    }
}
