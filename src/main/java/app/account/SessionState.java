/*
 * Holds one immutable snapshot of the account session: sign-in flag, profile, active and pending
 * roles, loading and error fields, setup, restore, offline, login method and account-deletion
 * flags. A new snapshot comes from copy, whose bit mask picks which fields come from the old
 * snapshot and which take new values, or from the short constructor for a fresh start. equals and
 * hashCode cover all sixteen fields, so a change in a counter such as errorId or epoch is enough
 * to make two snapshots unequal.
 */
package app.account;

import A.s0_2;
import L3.k_2;
import P.d0_2;
import app.auth.LoginMethod;
import app.model.MeOut;

import java.util.List;

public final class SessionState {
    public final boolean deleted;
    public final boolean deleting;
    public final String deleteError;
    public final String error;
    /**
     * Raised by one on each setError call, so two errors with the same text still give unequal
     * snapshots.
     */
    public final int errorId;
    /**
     * Raised by one on each sign-in and carried over through sign-out; the short constructor can
     * zero it.
     */
    public final int epoch;
    public final boolean loading;
    public final boolean signedIn;
    public final MeOut me;
    public final Role mode;
    /**
     * Role picked in selectMode that the profile does not offer yet; clearSetupBusy can set it
     * back to null.
     */
    public final Role setup;
    public final boolean setupBusy;
    public final String setupError;
    public final boolean restoring;
    public final boolean offline;
    public final LoginMethod via;

    public SessionState(boolean signedIn, MeOut me, Role mode, boolean loading, String error, int errorId, Role setup, boolean setupBusy, String setupError, int epoch, boolean restoring, boolean offline, LoginMethod via, boolean deleting, String deleteError, boolean deleted) {
        k_2.e(mode, "mode");
        this.signedIn = signedIn;
        this.me = me;
        this.mode = mode;
        this.loading = loading;
        this.error = error;
        this.errorId = errorId;
        this.setup = setup;
        this.setupBusy = setupBusy;
        this.setupError = setupError;
        this.epoch = epoch;
        this.restoring = restoring;
        this.offline = offline;
        this.via = via;
        this.deleting = deleting;
        this.deleteError = deleteError;
        this.deleted = deleted;
    }

    /**
     * Here a set mask bit means the opposite of copy: 512 forces epoch to 0, 1024 forces restoring
     * to false and 32768 forces deleted to false, while every other field takes its empty default
     * (null, false or 0). Example: mask 65018 lacks 512 but has 1024 and 32768, so the passed
     * epoch is kept while restoring and deleted become false.
     */
    public SessionState(boolean signedIn, Role mode, int epoch, boolean restoring, boolean deleted, int mask) {
        this(signedIn, null, mode, false, null, 0, null, false, null, (mask & 512) != 0 ? 0 : epoch, (mask & 1024) != 0 ? false : restoring, false, null, false, null, (mask & 32768) != 0 ? false : deleted);
    }

    public final Role getSetup() {
        return this.setup;
    }

    /**
     * False when there is no profile or its modes list is null; otherwise true only if modes holds
     * role.key.
     */
    public final boolean allowsRole(Role role) {
        List<String> list;
        MeOut profile = this.me;
        return profile != null && (list = profile.modes) != null && list.contains(role.key);
    }

    // Each bit set in mask keeps the state's own value for that field instead of the new one.
    public static SessionState copy(SessionState state, boolean newSignedIn, MeOut newMe, Role newMode, boolean newLoading, String newError, int newErrorId, Role newSetup, boolean newSetupBusy, String newSetupError, int newEpoch, boolean newRestoring, boolean newOffline, boolean newDeleting, String newDeleteError, int mask) {
        // Bits, lowest first: 1 signedIn, 2 me, 4 mode, 8 loading, 16 error, 32 errorId, 64 setup,
        // 128 setupBusy, 256 setupError, 512 epoch, 1024 restoring, 2048 offline, 4096 via, 8192
        // deleting, 16384 deleteError, 32768 deleted. Example: 65531 is every bit but 4, so only
        // mode takes the new value.
        boolean signedIn = (mask & 1) != 0 ? state.signedIn : newSignedIn;
        MeOut me = (mask & 2) != 0 ? state.me : newMe;
        Role mode = (mask & 4) != 0 ? state.mode : newMode;
        boolean loading = (mask & 8) != 0 ? state.loading : newLoading;
        String error = (mask & 16) != 0 ? state.error : newError;
        int errorId = (mask & 32) != 0 ? state.errorId : newErrorId;
        Role setup = (mask & 64) != 0 ? state.setup : newSetup;
        boolean setupBusy = (mask & 128) != 0 ? state.setupBusy : newSetupBusy;
        String setupError = (mask & 256) != 0 ? state.setupError : newSetupError;
        int epoch = (mask & 512) != 0 ? state.epoch : newEpoch;
        boolean restoring = (mask & 1024) != 0 ? state.restoring : newRestoring;
        boolean offline = (mask & 2048) != 0 ? state.offline : newOffline;
        // via and deleted have no new-value parameters: an unset bit 4096 makes via null and an
        // unset bit 32768 makes deleted false.
        LoginMethod loginMethod = (mask & 4096) != 0 ? state.via : null;
        boolean deleting = (mask & 8192) != 0 ? state.deleting : newDeleting;
        String deleteError = (mask & 16384) != 0 ? state.deleteError : newDeleteError;
        boolean deleted = (mask & 32768) != 0 ? state.deleted : false;
        state.getClass();
        k_2.e(mode, "mode");
        return new SessionState(signedIn, me, mode, loading, error, errorId, setup, setupBusy, setupError, epoch, restoring, offline, loginMethod, deleting, deleteError, deleted);
    }

    /**
     * Checks every field in constructor order; profile and the three error texts go through k_2.a,
     * while roles, login method and primitives use ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) other;
        if (this.signedIn != sessionState.signedIn) {
            return false;
        }
        if (!k_2.a(this.me, sessionState.me)) {
            return false;
        }
        if (this.mode != sessionState.mode) {
            return false;
        }
        if (this.loading != sessionState.loading) {
            return false;
        }
        if (!k_2.a(this.error, sessionState.error)) {
            return false;
        }
        if (this.errorId != sessionState.errorId) {
            return false;
        }
        if (this.setup != sessionState.setup) {
            return false;
        }
        if (this.setupBusy != sessionState.setupBusy) {
            return false;
        }
        if (!k_2.a(this.setupError, sessionState.setupError)) {
            return false;
        }
        if (this.epoch != sessionState.epoch) {
            return false;
        }
        if (this.restoring != sessionState.restoring) {
            return false;
        }
        if (this.offline != sessionState.offline) {
            return false;
        }
        if (this.via != sessionState.via) {
            return false;
        }
        if (this.deleting != sessionState.deleting) {
            return false;
        }
        if (!k_2.a(this.deleteError, sessionState.deleteError)) {
            return false;
        }
        return this.deleted == sessionState.deleted;
    }

    /**
     * Mixes the same sixteen fields that equals checks, in the same order, with a multiplier of 31
     * between steps; a null profile, error, setup, setupError, via or deleteError adds 0, which
     * keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.signedIn) * 31;
        MeOut profile = this.me;
        int hash2 = (hash + (profile == null ? 0 : profile.hashCode())) * 31;
        int deleteErrorHash = 0;
        int hash3 = d0_2.c((this.mode.hashCode() + hash2) * 31, 31, this.loading);
        String error = this.error;
        int hash4 = (hash3 + (error == null ? 0 : error.hashCode())) * 31;
        int hash5 = r.j_2.a(this.errorId, hash4, 31);
        Role setup = this.setup;
        int hash6 = d0_2.c((hash5 + (setup == null ? 0 : setup.hashCode())) * 31, 31, this.setupBusy);
        String setupError = this.setupError;
        int hash7 = (hash6 + (setupError == null ? 0 : setupError.hashCode())) * 31;
        int hash8 = d0_2.c(d0_2.c(r.j_2.a(this.epoch, hash7, 31), 31, this.restoring), 31, this.offline);
        LoginMethod via = this.via;
        int hash9 = d0_2.c((hash8 + (via == null ? 0 : via.hashCode())) * 31, 31, this.deleting);
        String deleteError = this.deleteError;
        if (deleteError != null) {
            deleteErrorHash = deleteError.hashCode();
        }
        return Boolean.hashCode(this.deleted) + ((hash9 + deleteErrorHash) * 31);
    }

    /**
     * Lists every field as name=value in the order the constructor takes them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", me=");
        sb.append(this.me);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorId=");
        sb.append(this.errorId);
        sb.append(", setup=");
        sb.append(this.setup);
        sb.append(", setupBusy=");
        sb.append(this.setupBusy);
        sb.append(", setupError=");
        sb.append(this.setupError);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", restoring=");
        sb.append(this.restoring);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", deleteError=");
        sb.append(this.deleteError);
        sb.append(", deleted=");
        return s0_2.l(sb, this.deleted, ")");
    }
}
