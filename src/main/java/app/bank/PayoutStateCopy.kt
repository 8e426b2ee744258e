package app.bank

import app.model.Bank
import app.model.PayoutAccount
import app.topup.Failure

/** Named-argument copy of the Java PayoutState, as the payout coroutines write it. */
fun PayoutState.copy(
    account: PayoutAccount? = this.account,
    loaded: Boolean = this.loaded,
    failure: Failure? = this.failure,
    open: Boolean = this.open,
    changing: Boolean = this.changing,
    banks: List<*> = this.banks,
    banksLoading: Boolean = this.banksLoading,
    banksFailure: Failure? = this.banksFailure,
    query: String? = this.query,
    bank: Bank? = this.bank,
    saving: Boolean = this.saving,
    saveError: String? = this.saveError,
    justSaved: Boolean = this.justSaved,
    formRev: Int = this.formRev,
): PayoutState = PayoutState(account, loaded, failure, open, changing, banks, banksLoading, banksFailure, query, bank, saving,
    saveError, justSaved, formRev)
