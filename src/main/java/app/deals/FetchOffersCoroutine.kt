package app.deals

import kotlinx.coroutines.flow.update

/** Refreshes the wallet in the state; a failed load is ignored. */
class FetchOffersCoroutine(private val viewModel: PayoutViewModel) {

    suspend operator fun invoke() {
        val wallet = runCatching {
            viewModel.api.getWallet()
        }.getOrNull()
        // A failed load keeps the wallet already stored instead of clearing it.
        if (wallet != null) {
            viewModel.mutableState.update { it.copy(wallet = wallet) }
        }
    }
}
