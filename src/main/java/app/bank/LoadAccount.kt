package app.bank

import io.ktor.utils.io.N
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Loads the payout account into the view model state. */
class LoadAccount(private val viewModel: PayoutViewModel) {
    suspend operator fun invoke() {
        // Clear any earlier failure first so a retry does not keep showing the old error.
        viewModel.mutableState.update { it.copy(failure = null) }
        try {
            val account = viewModel.repository.getPayoutAccount()
            viewModel.mutableState.update { it.copy(accountLoaded = true, account = account) }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not recorded as a load failure.
            throw e
        } catch (e: Exception) {
            // accountLoaded is set on failure too, so the loading phase ends either way.
            viewModel.mutableState.update {
                it.copy(
                    accountLoaded = true,
                    failure = "Your bank account did not load.".N(e),
                )
            }
        }
    }
}
