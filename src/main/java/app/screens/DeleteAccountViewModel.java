/*
 * Holds the delete screen's DeleteState in a state flow that starts with no preview, not loading
 * and no failure; state and mutableStateFlow are the same object. loadPreview returns at once
 * while loading is set; otherwise it launches LoadPreviewCoroutine through E_2.w on the scope from
 * I_2.h(this).
 */
package app.screens;

import app.api.ApiClient;

import W3.E_2;

import Z3.M_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

public final class DeleteAccountViewModel extends N_2 {
    public final ApiClient repository;
    public final M_2 mutableStateFlow;
    public final M_2 state;

    public DeleteAccountViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        M_2 flow = Z3.i.b(new DeleteState(null, false, null));
        this.mutableStateFlow = flow;
        this.state = flow;
    }

    public final void loadPreview() {
        if (((DeleteState) this.mutableStateFlow.getValue()).loading) {
            return;
        }
        E_2.w(I_2.h(this), null, null, new LoadPreviewCoroutine(this, null), 3);
    }
}
