/*
 * Immutable value for the delete screen: an optional preview, a loading flag and an optional
 * failure. copy builds a new state from an old one, with mask bits choosing which of the two
 * nullable fields are carried over. equals and hashCode both cover all three fields.
 */
package app.screens;

import P.d0_2;

import app.model.DeletePreview;

import app.topup.Failure;

public final class DeleteState {
    public final boolean loading;
    public final Failure failure;
    public final DeletePreview preview;

    public DeleteState(DeletePreview deletePreview, boolean loading, Failure failure) {
        this.preview = deletePreview;
        this.loading = loading;
        this.failure = failure;
    }

    // Bit 1 of mask keeps the current preview, bit 4 keeps the current failure
    public static DeleteState copy(DeleteState state, DeletePreview deletePreview, boolean loading, Failure failure, int mask) {
        // Example: mask 5 keeps both the preview and the failure, so only loading changes. Mask 0
        // takes every argument as passed, so passing null clears a field.
        DeletePreview newPreview = (mask & 1) != 0 ? state.preview : deletePreview;
        Failure newFailure = (mask & 4) != 0 ? state.failure : failure;
        return new DeleteState(newPreview, loading, newFailure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteState)) {
            return false;
        }

        DeleteState deleteState = (DeleteState) obj;
        return L3.k_2.a(this.preview, deleteState.preview) && this.loading == deleteState.loading && L3.k_2.a(this.failure, deleteState.failure);
    }

    public final int hashCode() {
        DeletePreview deletePreview = this.preview;
        // A null preview or failure hashes as 0. The preview hash times 31 is combined with
        // loading by d0_2.c, and then the failure hash is added.
        int hash = d0_2.c((deletePreview == null ? 0 : deletePreview.hashCode()) * 31, 31, this.loading);
        Failure failure = this.failure;
        return hash + (failure != null ? failure.hashCode() : 0);
    }

    public final String toString() {
        return "DeleteState(preview=" + this.preview + ", loading=" + this.loading + ", failure=" + this.failure + ")";
    }
}
