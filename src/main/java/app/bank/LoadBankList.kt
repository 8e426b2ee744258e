/*
 * Fetches the bank list, sorts it with BankNameComparator and stores it in the view model's shared
 * state, with banksLoading raised while the request runs.
 */
package app.bank

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.topup.Failure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Loads the list of banks, sorted with [BankNameComparator]. */
class LoadBankList(private val viewModel: PayoutViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java launches pass a completion too; it is unused. */
    constructor(viewModel: PayoutViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Sets the loading flag and clears any earlier failure before the request starts.
        viewModel.mutableState.update { it.copy(banksLoading = true, banksFailure = null) }
        try {
            val names = viewModel.repository.getBanks().sortedWith(BankNameComparator())
            viewModel.mutableState.update { it.copy(banksLoading = false, banks = names) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as banksFailure.
            throw e
        } catch (e: Exception) {
            // On failure, banks keeps its earlier list.
            viewModel.mutableState.update {
                it.copy(
                    banksLoading = false,
                    banksFailure = Failure.of("The list of banks did not load.", e),
                )
            }
        }
    }
}
