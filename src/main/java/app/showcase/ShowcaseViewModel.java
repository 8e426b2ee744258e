/*
 * Owns the showcase state flow, created from a ShowcaseState with t_2.h items, both flags false,
 * and no failure or tier; state and mutableState point to the same object. The constructor calls
 * load, which launches a LoadShowcaseJob through E_2.w and keeps the returned job. setTier swaps
 * in a copy where only the tier differs.
 */
package app.showcase;

import app.api.ApiClient;

import W3.E_2;
import W3.l0_2;
import W3.s0_2;

import Z3.M_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import x3.t_2;

public final class ShowcaseViewModel extends N_2 {
    public s0_2 job;
    public final ApiClient repository;
    public final M_2 state;

    public final M_2 mutableState;

    public ShowcaseViewModel(ApiClient authApi) {
        this.repository = authApi;

        this.mutableState = Z3.i.b(new ShowcaseState(t_2.h, false, false, null, null));
        this.state = this.mutableState;
        load();
    }

    public final void load() {
        // Nothing is launched while the current state says loading. Otherwise an earlier job, if
        // any, gets c(null) before the new job replaces it.
        if (((ShowcaseState) this.mutableState.getValue()).loading) {
            return;
        }
        l0_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.c(null);
        }
        this.job = E_2.w(I_2.h(this), null, null, new LoadShowcaseJob(this), 3);
    }

    public final void setTier(String tier) {
        M_2 flow;
        Object value;
        do {
            // The loop rereads the value each time flow.k returns false, so the copy is always
            // built from the latest value read.
            flow = this.mutableState;
        } while (!flow.k(value = flow.getValue(), ShowcaseState.copy$default((ShowcaseState) value, null, false, false, null, tier, 15)));
    }
}
