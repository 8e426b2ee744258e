/*
 * Keeps the onboarding StartState in one MutableStateFlow and changes it through small update
 * methods. Each method reads the current value, builds a new state with StartState.copy and
 * retries compareAndSet until no other writer changed the value in between, so a concurrent change
 * forces a recompute instead of being overwritten. The copy mask selects which arguments replace
 * fields: a clear bit takes the passed value, a set bit keeps the current one.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Хранит состояние онбординга и меняет его атомарно.
 */
public final class OnboardingViewModel extends ViewModel {
    public final PriceRepository repository;
    public final MutableStateFlow _state;
    public final MutableStateFlow uiState;
    public final MutableStateFlow<StartState> state; // the same flow again, under the name the price coroutines use

    public OnboardingViewModel(PriceRepository repository) {
        this.repository = repository;
        // The initial state has every flag false, nulls for the optional slots, x3.v_2.h in the
        // fifth slot and an empty string; every later update starts from it.
        this._state = StateFlowKt.MutableStateFlow(new StartState(false, null, false, null, x3.v_2.h, false, "", false, false, false, false, false, 0, false, false, null));
        // uiState and state alias _state, so a write through any of them is seen by readers of all
        // three.
        this.uiState = _state;
        this.state = _state;
    }

    /**
     * Mask 65522 (0xFFF2) clears bits 0, 2 and 3: open and the third slot become false and the
     * step slot becomes null, while other fields stay.
     */
    public final void clearWaiting() {
        MutableStateFlow _v;
        Object currentValue;
        StartState _update;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            _update = (StartState) currentValue;
            // While the price is saving (the flow is locked), the current value is written back as it is, so compareAndSet succeeds
            // and the state does not change.
            if (!_update.saving) {
                _update = StartState.copy(_update, false, null, false, null, null, false, null, false, false, false, false, false, 0, false, false, null, 65522);
            }
        } while (!_v.compareAndSet(currentValue, _update));
    }

    /**
     * Mask 65527 clears only bit 3, so only the step slot changes. The step must be non-null.
     */
    public final void setStep(Brand step) {
        Intrinsics.checkNotNullParameter(step, "step");
        MutableStateFlow _v;
        Object currentValue;
        StartState _update;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            _update = StartState.copy((StartState) currentValue, false, null, false, step, null, false, null, false, false, false, false, false, 0, false, false, null, 65527);
        } while (!_v.compareAndSet(currentValue, _update));
    }

    /** Closes the start flow (the close action when no step is set); the steps and form stay as they are. */
    public final void close() {
        MutableStateFlow _v;
        Object currentValue;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            // Mask 65534 (0xFFFE) clears only bit 0, so only open becomes false.
        } while (!_v.compareAndSet(currentValue, StartState.copy((StartState) currentValue, false, null, false, null, null, false, null, false, false, false, false, false, 0, false, false, null, 65534)));
    }

    /**
     * Mask 65521 (0xFFF1) clears bits 1, 2 and 3: slot 1 becomes null, slot 2 becomes true and the
     * step slot becomes null. Open keeps its value.
     */
    public final void setLoading() {
        MutableStateFlow _v;
        Object currentValue;
        StartState _update;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            _update = StartState.copy((StartState) currentValue, false, null, true, null, null, false, null, false, false, false, false, false, 0, false, false, null, 65521);
        } while (!_v.compareAndSet(currentValue, _update));
    }

    /**
     * The step may be null here. Mask 32753 (0x7FF1) replaces slot 1 with step, recomputes slot 2,
     * nulls the step slot, and through the clear bit 15 nulls the last slot. Slot 2 becomes true
     * only when step is null and current.finished is true; any non-null step forces false.
     */
    public final void setWaitingStep(Brand step) {
        MutableStateFlow _v;
        Object currentValue;
        StartState _update;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            StartState current = (StartState) currentValue;
            _update = StartState.copy(current, false, step, step == null && current.finished, null, null, false, null, false, false, false, false, false, 0, false, false, null, 32753);
        } while (!_v.compareAndSet(currentValue, _update));
    }

    /**
     * Mask 65511 (0xFFE7) clears bits 3 and 4: the step slot becomes null and the list slot
     * becomes x3.A_2.v0(current.skipped, step). It is computed from the value read in this
     * attempt, so a retry recomputes it.
     */
    public final void addDoneStep(Brand step) {
        Intrinsics.checkNotNullParameter(step, "step");
        MutableStateFlow _v;
        Object currentValue;
        StartState _update;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            StartState current = (StartState) currentValue;
            _update = StartState.copy(current, false, null, false, null, x3.A_2.v0(current.skipped, step), false, null, false, false, false, false, false, 0, false, false, null, 65511);
        } while (!_v.compareAndSet(currentValue, _update));
    }

    /**
     * Mask 65519 (0xFFEF) replaces only the list slot, with x3.A_2.t0(skipped, step). When step is
     * not in skipped, the unchanged value is written back and compareAndSet succeeds with no
     * change.
     */
    public final void removeDoneStep(Brand step) {
        Intrinsics.checkNotNullParameter(step, "step");
        MutableStateFlow _v;
        Object currentValue;
        StartState _update;
        do {
            _v = this._state;
            currentValue = _v.getValue();
            _update = (StartState) currentValue;
            if (_update.skipped.contains(step)) {
                _update = StartState.copy(_update, false, null, false, null, x3.A_2.t0(_update.skipped, step), false, null, false, false, false, false, false, 0, false, false, null, 65519);
            }
        } while (!_v.compareAndSet(currentValue, _update));
    }
}
