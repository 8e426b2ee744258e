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
            // Mask 239 replaces only the wallet.
            viewModel._uiState.update { BudgetState.`copy$default`(it as BudgetState, null, false, false, null, wallet, false, 0, 0L, 239) }
        }
    }
}
