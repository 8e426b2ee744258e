package app.identity

import app.model.Filters
import app.model.Verification

/** Named-argument copy of the Java VerifyState, as the coroutines of this package write it. */
fun VerifyState.copy(
    verification: Verification? = this.verification,
    loading: Boolean = this.loading,
    busy: String? = this.busy,
    open: Boolean = this.open,
    message: String? = this.message,
    selection: String? = this.selection,
    query: String? = this.query,
    candidates: List<*>? = this.candidates,
    submitting: Boolean = this.submitting,
    adding: Boolean = this.adding,
    addOfficial: Boolean = this.addOfficial,
    profileStep: String? = this.profileStep,
    changingType: Boolean = this.changingType,
    sheetOpen: Boolean = this.sheetOpen,
    openedForProfile: Boolean = this.openedForProfile,
    options: Filters? = this.options,
    error: String? = this.error,
    stepsError: String? = this.stepsError,
    applyBusy: Boolean = this.applyBusy,
    awaitingReview: Boolean = this.awaitingReview,
): VerifyState = VerifyState(verification, loading, busy, open, message, selection, query, candidates, submitting, adding, addOfficial, profileStep, changingType, sheetOpen, openedForProfile, options, error, stepsError, applyBusy, awaitingReview)
