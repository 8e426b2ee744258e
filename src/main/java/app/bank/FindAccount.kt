package app.bank

import app.model.Bank
import io.ktor.utils.io.r
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Looks up the entered number at [bank] and stores the resulting account. */
class FindAccount(
    private val viewModel: PayoutViewModel,
    private val bank: Bank,
    private val accountNumber: String,
) {
    suspend operator fun invoke() {
        try {
            // The entered number is sent with the bank's code, and the account the repository
            // returns is stored.
            val account = viewModel.repository.updatePayoutAccount(bank.code, accountNumber)
            viewModel.mutableState.update {
                it.copy(
                    saving = false,
                    editing = false,
                    account = account,
                    justSaved = true,
                )
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not reported as a lookup error.
            throw e
        } catch (e: Exception) {
            // editing is left as it was, so the form stays open to correct the number; justSaved
            // is set only on success.
            viewModel.mutableState.update {
                it.copy(
                    saving = false,
                    saveError = "Your bank did not find this account. Check the number.".r(e),
                )
            }
        }
    }
}
