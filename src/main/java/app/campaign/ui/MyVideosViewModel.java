/*
 * Owns the my-videos state flow and changes it only through compare-and-set loops over
 * MyVideosState.copy, retrying when another update lands between read and write. load marks the
 * state loading before launching LoadMyVideosCoroutine, and a call made while loading returns at
 * once.
 */
package app.campaign.ui;

import app.api.ApiClient;

import W3.E_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

public final class MyVideosViewModel extends N_2 {

    public final ApiClient repository;

    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new MyVideosState(false, false, EmptyList.INSTANCE, null, false, 0));

    /**
     * Same flow instance as stateFlow, exposed under a second name.
     */
    public final MutableStateFlow state = this.stateFlow;

    public MyVideosViewModel(ApiClient repository) {
        this.repository = repository;
    }

    public final void load() {
        if (((MyVideosState) this.stateFlow.getValue()).loading) {
            return;
        }
        MutableStateFlow flow = this.stateFlow;
        while (true) {
            Object value = flow.getValue();
            MyVideosState myVideosState = (MyVideosState) value;
            // Mask 62 keeps every field but loading, so only loading flips to true; the other
            // arguments are ignored.
            if (flow.compareAndSet(value, MyVideosState.copy(myVideosState, true, false, null, null, false, 0, 62))) {
                break;
            }
        }
        E_2.launch(I_2.h(this), null, null, new LoadMyVideosCoroutine(this), 3);
    }

    /** Shows the tab at index page (the screen's pager); mask 31 replaces only tab. */
    public final void selectPage(int page) {
        MutableStateFlow flow = this.stateFlow;
        while (true) {
            Object value = flow.getValue();
            if (flow.compareAndSet(value, MyVideosState.copy((MyVideosState) value, false, false, null, null, false, page, 31))) {
                return;
            }
        }
    }

    public final void reset() {
        MutableStateFlow flow = this.stateFlow;
        while (true) {
            Object value = flow.getValue();
            // Mask 47 leaves only the open bit clear, so reset sets open to false and keeps tab
            // and everything else.
            if (flow.compareAndSet(value, MyVideosState.copy((MyVideosState) value, false, false, null, null, false, 0, 47))) {
                return;
            }
        }
    }
}
