/*
 * Fetches the payout account through the view model's repository and records the result in its
 * shared state. It can run directly or as a coroutine block.
 */
package app.bank

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.topup.Failure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Loads the payout account into the view model state. */
class LoadAccount(private val viewModel: PayoutViewModel) : suspend (CoroutineScope) -> Unit {
    /** The Java launches pass a completion too; it is unused. */
    constructor(viewModel: PayoutViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clears the previous failure before fetching, so a retry does not keep showing an old
        // error.
        viewModel.mutableState.update { it.copy(failure = null) }
        try {
            val account = viewModel.repository.getPayoutAccount()
            viewModel.mutableState.update { it.copy(loaded = true, account = account) }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not recorded as a failed load.
            throw e
        } catch (e: Exception) {
            // loaded becomes true here as well, so it only means an attempt finished; account
            // keeps its earlier value.
            viewModel.mutableState.update {
                it.copy(
                    loaded = true,
                    failure = Failure.of("Your bank account did not load.", e),
                )
            }
        }
    }
}
