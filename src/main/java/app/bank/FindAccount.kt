package app.bank

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.Bank
import app.topup.Failure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/** Looks up the entered number at [bank] and stores the resulting account. */
class FindAccount(
    private val viewModel: PayoutViewModel,
    private val bank: Bank,
    private val accountNumber: String,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launches pass a completion too; it is unused. */
    constructor(viewModel: PayoutViewModel, bank: Bank, accountNumber: String, completion: Continuation<*>?) : this(viewModel, bank, accountNumber)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The entered number is sent with the bank's code, and the account the repository
            // returns is stored.
            val account = viewModel.repository.updatePayoutAccount(bank.code, accountNumber)
            viewModel.mutableState.update {
                it.copy(
                    saving = false,
                    changing = false,
                    account = account,
                    justSaved = true,
                )
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation so it is not reported as a lookup error.
            throw e
        } catch (e: Exception) {
            // changing is left as it was, so the form stays open to correct the number; justSaved
            // is set only on success.
            viewModel.mutableState.update {
                it.copy(
                    saving = false,
                    saveError = Failure.of("Your bank did not find this account. Check the number.", e).message,
                )
            }
        }
    }
}
