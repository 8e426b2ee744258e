package app.identity;

import app.model.Filters;
import app.model.Verification;

import java.util.List;

/**
 * Immutable state of the verification screen (AccountVerificationViewModel.state). The first
 * sixteen fields are the ones the Java code builds and copies by mask (bit k keeps field k of the
 * source); error, stepsError, applyBusy and awaitingReview are set only by the Kotlin coroutines
 * and carried over unchanged by the mask copy.
 *
 * busy names the running request ("search", "add", "check:..."; null when idle); adding is the
 * add-account form being open, addOfficial its official-account flag and profileStep its error;
 * options are the verification filters (loaded once); openedForProfile marks the type sheet
 * opened from the profile step.
 */
public final class VerifyState {
    public final Verification verification;
    public final boolean loading;
    public final String busy;
    public final boolean open;
    public final String message;
    public final String selection;
    public final String query;
    public final List candidates;
    public final boolean submitting;
    public final boolean adding;
    public final boolean addOfficial;
    public final String profileStep;
    public final boolean changingType;
    public final boolean sheetOpen;
    public final boolean openedForProfile;
    public final Filters options;
    public final String error;
    public final String stepsError;
    public final boolean applyBusy;
    public final boolean awaitingReview;

    public VerifyState(Verification verification, boolean loading, String busy, boolean open, String message, String selection, String query, List candidates, boolean submitting, boolean adding, boolean addOfficial, String profileStep, boolean changingType, boolean sheetOpen, boolean openedForProfile, Filters options) {
        this(verification, loading, busy, open, message, selection, query, candidates, submitting, adding, addOfficial, profileStep, changingType, sheetOpen, openedForProfile, options, null, null, false, false);
    }

    public VerifyState(Verification verification, boolean loading, String busy, boolean open, String message, String selection, String query, List candidates, boolean submitting, boolean adding, boolean addOfficial, String profileStep, boolean changingType, boolean sheetOpen, boolean openedForProfile, Filters options, String error, String stepsError, boolean applyBusy, boolean awaitingReview) {
        this.verification = verification;
        this.loading = loading;
        this.busy = busy;
        this.open = open;
        this.message = message;
        this.selection = selection;
        this.query = query;
        this.candidates = candidates;
        this.submitting = submitting;
        this.adding = adding;
        this.addOfficial = addOfficial;
        this.profileStep = profileStep;
        this.changingType = changingType;
        this.sheetOpen = sheetOpen;
        this.openedForProfile = openedForProfile;
        this.options = options;
        this.error = error;
        this.stepsError = stepsError;
        this.applyBusy = applyBusy;
        this.awaitingReview = awaitingReview;
    }

    /** Mask copy: bit k of mask keeps field k of source instead of the passed value; the Kotlin-only fields are kept. */
    public static VerifyState copy(VerifyState source, Verification verification, boolean loading, String busy, boolean open, String message, String selection, String query, List candidates, boolean submitting, boolean adding, boolean addOfficial, String profileStep, boolean changingType, boolean sheetOpen, boolean openedForProfile, Filters options, int mask) {
        return new VerifyState(
            (mask & 1) != 0 ? source.verification : verification,
            (mask & 2) != 0 ? source.loading : loading,
            (mask & 4) != 0 ? source.busy : busy,
            (mask & 8) != 0 ? source.open : open,
            (mask & 16) != 0 ? source.message : message,
            (mask & 32) != 0 ? source.selection : selection,
            (mask & 64) != 0 ? source.query : query,
            (mask & 128) != 0 ? source.candidates : candidates,
            (mask & 256) != 0 ? source.submitting : submitting,
            (mask & 512) != 0 ? source.adding : adding,
            (mask & 1024) != 0 ? source.addOfficial : addOfficial,
            (mask & 2048) != 0 ? source.profileStep : profileStep,
            (mask & 4096) != 0 ? source.changingType : changingType,
            (mask & 8192) != 0 ? source.sheetOpen : sheetOpen,
            (mask & 16384) != 0 ? source.openedForProfile : openedForProfile,
            (mask & 32768) != 0 ? source.options : options,
            source.error,
            source.stepsError,
            source.applyBusy,
            source.awaitingReview);
    }

    /**
     * The line under the verification's headline (bank.ScreenLambda kind 15): what is being done while busy, else the
     * last message, else the verification's note; empty when there is none.
     */
    public final String statusText() {
        if (busy != null) return busy;
        if (message != null) return message;
        if (verification != null && verification.note != null) return verification.note;
        return "";
    }

    /** The claimed account type ("celebrity", "independent", ...), null before one is chosen. */
    public final String getHandle() {
        return verification != null ? verification.claimedType : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifyState)) return false;
        VerifyState o = (VerifyState) obj;
        return java.util.Objects.equals(this.verification, o.verification) && this.loading == o.loading && java.util.Objects.equals(this.busy, o.busy) && this.open == o.open && java.util.Objects.equals(this.message, o.message) && java.util.Objects.equals(this.selection, o.selection) && java.util.Objects.equals(this.query, o.query) && java.util.Objects.equals(this.candidates, o.candidates) && this.submitting == o.submitting && this.adding == o.adding && this.addOfficial == o.addOfficial && java.util.Objects.equals(this.profileStep, o.profileStep) && this.changingType == o.changingType && this.sheetOpen == o.sheetOpen && this.openedForProfile == o.openedForProfile && java.util.Objects.equals(this.options, o.options) && java.util.Objects.equals(this.error, o.error) && java.util.Objects.equals(this.stepsError, o.stepsError) && this.applyBusy == o.applyBusy && this.awaitingReview == o.awaitingReview;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verification, loading, busy, open, message, selection, query, candidates, submitting, adding, addOfficial, profileStep, changingType, sheetOpen, openedForProfile, options, error, stepsError, applyBusy, awaitingReview);
    }

    @Override
    public String toString() {
        return "VerifyState(" + "verification=" + verification + ", " + "loading=" + loading + ", " + "busy=" + busy + ", " + "open=" + open + ", " + "message=" + message + ", " + "selection=" + selection + ", " + "query=" + query + ", " + "candidates=" + candidates + ", " + "submitting=" + submitting + ", " + "adding=" + adding + ", " + "addOfficial=" + addOfficial + ", " + "profileStep=" + profileStep + ", " + "changingType=" + changingType + ", " + "sheetOpen=" + sheetOpen + ", " + "openedForProfile=" + openedForProfile + ", " + "options=" + options + ", " + "error=" + error + ", " + "stepsError=" + stepsError + ", " + "applyBusy=" + applyBusy + ", " + "awaitingReview=" + awaitingReview + ")";
    }
}
