/*
 * Holds the likeness screen state in a state flow and changes it only by replacing whole
 * LikenessState snapshots. Each update reads the current value, builds a copy with a field mask
 * and loops until k accepts the old and new pair, so a lost race recomputes from the newest value.
 */
package app.onboarding;

import app.api.ApiClient;
import app.model.CaptureShot;
import app.model.MeOut;
import app.model.MeTalent;

public final class LikenessViewModel extends androidx.lifecycle.N_2 {
    public final ApiClient repository;
    public final Z3.M_2 _state;
    public final kotlinx.coroutines.flow.MutableStateFlow<LikenessState> state;
    public final kotlinx.coroutines.flow.MutableStateFlow<LikenessState> stateFlow; // the name the actions and coroutines also use
    public String lastCode;

    public LikenessViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        // Starts with every field null or false and photoBusy set to x3.v_2.h; _state, state and
        // stateFlow all refer to this one object.
        Z3.M_2 stateFlow = Z3.i.b(new LikenessState(null, false, false, null, false, null, null, false, null, false, x3.v_2.h, null, null, null, false, null));
        this._state = stateFlow;
        this.state = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
        this.stateFlow = this.state;
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new LoadPhotosContinuation(this, false, null), 3);
    }

    /**
     * Mask 58367 clears bits 10 to 12, so photoBusy becomes x3.A_2.t0 of the current set and id,
     * photoMe becomes me and photoError becomes null.
     */
    public static final void applyLoadResult(LikenessViewModel likenessViewModel, String id, MeOut me, K3.c_2 function1) {
        Z3.M_2 mutableState;
        Object value;
        LikenessState likenessState;
        do {
            mutableState = likenessViewModel._state;
            value = mutableState.getValue();
            LikenessState current = (LikenessState) value;
            // replaces photoBusy, photoError and photoMe, keeps the rest
            likenessState = LikenessState.copy(current, null, false, false, null, false, null, null, false, null, false, x3.A_2.t0(current.photoBusy, id), null, me, null, false, null, 58367);
        } while (!mutableState.k(value, likenessState));
        // Runs the callback only after the new state is accepted, then launches a result fetch
        // only when me has a talent with a non-null id.
        function1.m(me);
        MeTalent meTalent = me.talent;
        String id2 = meTalent != null ? meTalent.id : null;
        if (id2 != null) {
            W3.E_2.w(androidx.lifecycle.I_2.h(likenessViewModel), null, null, new FetchResultCoroutine(likenessViewModel, id2, null), 3);
        }
    }

    /**
     * Mask 62463 clears bits 10 and 11: photoBusy becomes x3.A_2.t0 of the set and str, and
     * photoError becomes str2.
     */
    public static final void setPhotoError(LikenessViewModel likenessViewModel, String str, String str2) {
        Z3.M_2 mutableState;
        Object value;
        LikenessState likenessState;
        do {
            mutableState = likenessViewModel._state;
            value = mutableState.getValue();
            likenessState = (LikenessState) value;
        } while (!mutableState.k(value, LikenessState.copy(likenessState, null, false, false, null, false, null, null, false, null, false, x3.A_2.t0(likenessState.photoBusy, str), str2, null, null, false, null, 62463)));
    }

    public final void clearShot() {
        Z3.M_2 mutableState;
        Object value;
        LikenessState likenessState;
        do {
            mutableState = this._state;
            value = mutableState.getValue();
            likenessState = (LikenessState) value;
            ShotFlow shotFlow = likenessState.shot;
            // a shot that is still uploading is kept
            if ((shotFlow != null ? shotFlow.phase : null) != LikeFeedPostContinuation.Uploading) {
                // Mask 65471 replaces only shot, with null; while the phase is Uploading, the loop
                // offers the unchanged value back to k.
                likenessState = LikenessState.copy(likenessState, null, false, false, null, false, null, null, false, null, false, null, null, null, null, false, null, 65471);
            }
        } while (!mutableState.k(value, likenessState));
    }

    /**
     * Mask 65023 clears only bit 9, so the one change is videosOpen set to false; all three error
     * fields are kept.
     */
    public final void clearErrors() {
        Z3.M_2 mutableState;
        Object value;
        do {
            mutableState = this._state;
            value = mutableState.getValue();
        } while (!mutableState.k(value, LikenessState.copy((LikenessState) value, null, false, false, null, false, null, null, false, null, false, null, null, null, null, false, null, 65023)));
    }

    /**
     * Mask 65343 clears bits 6 and 7: shot becomes a ShotFlow for code in phase Brief with no
     * error, and justFinished becomes false.
     */
    public final void selectShot(String code) {
        L3.k_2.e(code, "code");
        Z3.M_2 mutableState;
        Object value;
        do {
            mutableState = this._state;
            value = mutableState.getValue();
        } while (!mutableState.k(value, LikenessState.copy((LikenessState) value, null, false, false, null, false, null, new ShotFlow(code, null, 6), false, null, false, null, null, null, null, false, null, 65343)));
    }

    public final void selectNextShot() {
        LikenessState likenessState = (LikenessState) this._state.getValue();
        CaptureShot captureShotFirstUnpassedCheck = likenessState.firstUnpassedCheck();
        // Falls back to x3.l_2.n0 of the checks when every check is done, and does nothing when
        // that is null too.
        if (captureShotFirstUnpassedCheck == null && (captureShotFirstUnpassedCheck = (CaptureShot) x3.l_2.n0(likenessState.getChecks())) == null) {
            return;
        }
        selectShot(captureShotFirstUnpassedCheck.code);
    }
}
