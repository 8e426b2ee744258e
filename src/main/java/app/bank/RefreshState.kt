package app.bank

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.model.Wallet
import java.util.concurrent.CancellationException

/** Loads the wallet into [flow] unless [cancelled] is set; a failed load stores null. */
class RefreshState(
    private val cancelled: Boolean,
    private val repository: ApiClient,
    private val flow: MutableState<Wallet?>
) {
    suspend operator fun invoke() {
        // The flag is fixed when this is built, so a cancel set later does not stop this run.
        if (cancelled) return
        val result: Wallet? = try {
            repository.getWallet()
        } catch (e: CancellationException) {
            // Rethrow so cancellation is not turned into a null wallet.
            throw e
        } catch (e: Exception) {
            // Any other failure stores null.
            null
        }
        flow.value = result
    }
}
