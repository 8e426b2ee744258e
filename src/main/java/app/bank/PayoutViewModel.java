/*
 * Keeps the payout screen's PayoutState in one MutableStateFlow, exposed as state, and starts
 * loading the saved account as soon as it is constructed. Each state change reads the current
 * value, builds a new snapshot with PayoutState.copy and retries compareAndSet until no other
 * update came in between. Opening the sheet or beginning a change may also start the bank list
 * load, which refreshBanks starts only when the list is empty and not already loading.
 */
package app.bank;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiClient;
import app.model.Bank;
import kotlin.collections.EmptyList;
import W3.E_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PayoutViewModel extends ViewModel {
    public final ApiClient repository;
    public final MutableStateFlow<PayoutState> mutableState;
    /**
     * state is the same object as mutableState, not a read-only copy.
     */
    public final MutableStateFlow<PayoutState> state;

    public PayoutViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        this.mutableState = StateFlowKt.MutableStateFlow(new PayoutState(null, false, null, false, false, EmptyList.INSTANCE, false, null, "", null, false, null, false, 0));
        this.state = this.mutableState;
        loadAccount();
    }

    public final void beginChange() {
        MutableStateFlow mutableState;
        Object objValue;
        PayoutState payoutState;
        // Mask 1263 sets changing to true, clears query, bank, saveError and justSaved, and raises
        // formRev by one; every other field is kept.
        do {
            mutableState = this.mutableState;
            objValue = mutableState.getValue();
            payoutState = (PayoutState) objValue;
        } while (!mutableState.compareAndSet(objValue, PayoutState.copy(payoutState, null, false, null, false, true, null, false, null, "", null, false, null, false, payoutState.formRev + 1, 1263)));
        refreshBanks();
    }

    public final void resetSave() {
        MutableStateFlow mutableState;
        Object objValue;
        PayoutState payoutStateCopy;
        do {
            mutableState = this.mutableState;
            objValue = mutableState.getValue();
            payoutStateCopy = (PayoutState) objValue;
            // While a save is running the state is written back unchanged; otherwise mask 14327
            // closes the sheet by setting open to false and clears saveError.
            if (!payoutStateCopy.saving) {
                payoutStateCopy = PayoutState.copy(payoutStateCopy, null, false, null, false, false, null, false, null, null, null, false, null, false, 0, 14327);
            }
        } while (!mutableState.compareAndSet(objValue, payoutStateCopy));
    }

    public final void loadAccount() {
        E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadAccount(this, null), 3);
    }

    public final void refreshBanks() {
        PayoutState payoutState = (PayoutState) this.mutableState.getValue();
        // The load is skipped when a list is already present or banksLoading is true, so repeated
        // calls do not start a second load while that flag is set.
        if (payoutState.banks.isEmpty() && !payoutState.banksLoading) {
            E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadBankList(this, null), 3);
        }
    }

    public final void openSheet() {
        MutableStateFlow mutableState;
        PayoutState payoutState;
        // Mask 2023 opens the sheet, sets changing only when no account exists, clears saveError
        // and justSaved, and raises formRev by one.
        do {
            mutableState = this.mutableState;
            payoutState = (PayoutState) mutableState.getValue();
        } while (!mutableState.compareAndSet(payoutState, PayoutState.copy(payoutState, null, false, null, true, payoutState.account == null, null, false, null, null, null, false, null, false, payoutState.formRev + 1, 2023)));
        if (((PayoutState) mutableState.getValue()).account == null) {
            refreshBanks();
        }
    }

    public final void selectBank(Bank bank) {
        MutableStateFlow mutableState;
        Object objValue;
        // Mask 13567 stores the chosen bank and clears the query and saveError.
        do {
            mutableState = this.mutableState;
            objValue = mutableState.getValue();
        } while (!mutableState.compareAndSet(objValue, PayoutState.copy((PayoutState) objValue, null, false, null, false, false, null, false, null, "", bank, false, null, false, 0, 13567)));
    }
}
