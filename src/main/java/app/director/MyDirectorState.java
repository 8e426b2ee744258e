/*
 * Immutable snapshot of the director's own screen. It holds the own profile, a loaded flag, a
 * failure, the invites, an answering value, an invite error, editing and saving flags, a save
 * error and a form revision. copy takes a bitmask in which bit 1, 2, 4 and so on up to 512 keeps
 * the old value of the field in that position, and each clear bit takes the passed value instead.
 * equals, hashCode and toString all cover the ten fields in the same order.
 */
package app.director;

import app.topup.Failure;

import kotlin.jvm.internal.Intrinsics;

import app.model.Director;

import runtime.ComposeHelpers;

import requests.HttpRequests;

import java.util.List;

public final class MyDirectorState {
    public final Director mine;
    public final boolean loaded;
    public final Failure failure;
    /**
     * Never null, because the constructor checks it; an empty list means there are no invites.
     */
    public final List invites;
    public final String answering;
    public final String inviteError;
    public final boolean editing;
    public final boolean saving;
    public final String saveError;
    public final int formRev;

    public MyDirectorState(Director director, boolean loaded, Failure failure, List invites, String answering, String inviteError, boolean editing, boolean saving, String saveError, int formRev) {
        // A null invites list fails here, so no snapshot ever holds one.
        Intrinsics.checkNotNullParameter(invites, "invites");
        this.mine = director;
        this.loaded = loaded;
        this.failure = failure;
        this.invites = invites;
        this.answering = answering;
        this.inviteError = inviteError;
        this.editing = editing;
        this.saving = saving;
        this.saveError = saveError;
        this.formRev = formRev;
    }

    /**
     * For example, mask 767 keeps everything except saveError, and mask 639 replaces only saving
     * and saveError, as in the profile save callback.
     */
    public static MyDirectorState copy(MyDirectorState state, Director mine, boolean loaded, Failure failure, List invites, String answering, String inviteError, boolean editing, boolean saving, String saveError, int formRev, int mask) {
        return new MyDirectorState((mask & 1) != 0 ? state.mine : mine, (mask & 2) != 0 ? state.loaded : loaded, (mask & 4) != 0 ? state.failure : failure, (mask & 8) != 0 ? state.invites : invites, (mask & 16) != 0 ? state.answering : answering, (mask & 32) != 0 ? state.inviteError : inviteError, (mask & 64) != 0 ? state.editing : editing, (mask & 128) != 0 ? state.saving : saving, (mask & 256) != 0 ? state.saveError : saveError, (mask & 512) != 0 ? state.formRev : formRev);
    }

    /** The same mask copy under its Kotlin-generated name. */
    public static MyDirectorState copy$default(MyDirectorState state, Director mine, boolean loaded, Failure failure, List invites, String answering, String inviteError, boolean editing, boolean saving, String saveError, int formRev, int mask) {
        return copy(state, mine, loaded, failure, invites, answering, inviteError, editing, saving, saveError, formRev, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyDirectorState)) {
            return false;
        }
        MyDirectorState myDirectorState = (MyDirectorState) other;
        if (!Intrinsics.areEqual(this.mine, myDirectorState.mine)) {
            return false;
        }
        if (this.loaded != myDirectorState.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, myDirectorState.failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invites, myDirectorState.invites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answering, myDirectorState.answering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteError, myDirectorState.inviteError)) {
            return false;
        }
        if (this.editing != myDirectorState.editing) {
            return false;
        }
        if (this.saving != myDirectorState.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, myDirectorState.saveError)) {
            return false;
        }
        // formRev is compared last, so two snapshots that differ only in revision are unequal.
        return this.formRev == myDirectorState.formRev;
    }

    @Override
    public final int hashCode() {
        Director director = this.mine;
        // Fields are folded in the same order as equals, with nulls counted as 0, so equal
        // snapshots get equal hashes.
        int iCombine = ComposeHelpers.combine((director == null ? 0 : director.hashCode()) * 31, 31, this.loaded);
        Failure failure = this.failure;
        int iHashFailure = (iCombine + (failure == null ? 0 : failure.hashCode())) * 31;
        int iHashInvites = ComposeHelpers.combineObject(this.invites, iHashFailure, 31);
        String str = this.answering;
        int iHashAnswering = (iHashInvites + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inviteError;
        int iCombine2 = ComposeHelpers.combine(ComposeHelpers.combine((iHashAnswering + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.editing), 31, this.saving);
        String str3 = this.saveError;
        int iHashSaveError = (iCombine2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Integer.hashCode(this.formRev) + iHashSaveError;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyDirectorState(mine=");
        sb.append(this.mine);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", invites=");
        sb.append(this.invites);
        sb.append(", answering=");
        sb.append(this.answering);
        sb.append(", inviteError=");
        sb.append(this.inviteError);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", saveError=");
        sb.append(this.saveError);
        sb.append(", formRev=");
        return HttpRequests.finish(sb, this.formRev, ")");
    }
}
