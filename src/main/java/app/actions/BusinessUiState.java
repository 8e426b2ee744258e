/*
 * Immutable holder of thirteen public final fields: open, loading and picking flags, a
 * verification, error and busy strings, a note, a step string, the details form with its revision
 * counter, a dev code with a Long send time, and an unlocked revision. A change means building a
 * new instance through copy, whose bit mask chooses which fields keep their old value. equals,
 * hashCode and toString each cover every field, so two states are equal only when all thirteen
 * match.
 */
package app.actions;

import app.model.BusinessVerification;

public final class BusinessUiState {
    public final boolean open;
    public final BusinessVerification verification;
    public final boolean loading;
    public final String error;
    public final String busy;
    public final BizNote note;
    public final String step;
    public final DetailsForm form;
    public final int formRev;
    public final String devCode;
    public final Long codeSentAt;
    public final boolean pickingState;
    public final int unlockedRev;

    /**
     * Only form is passed through L3.k_2.e before assignment; every other argument, including the
     * nullable verification, error, busy, note, step, devCode and codeSentAt, is stored as given.
     */
    public BusinessUiState(boolean open, BusinessVerification businessVerification, boolean loading, String error, String busy, BizNote bizNote, String step, DetailsForm form, int formRev, String devCode, Long codeSentAt, boolean pickingState, int unlockedRev) {
        L3.k_2.e(form, "form");
        this.open = open;
        this.verification = businessVerification;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.note = bizNote;
        this.step = step;
        this.form = form;
        this.formRev = formRev;
        this.devCode = devCode;
        this.codeSentAt = codeSentAt;
        this.pickingState = pickingState;
        this.unlockedRev = unlockedRev;
    }

    /**
     * Builds a new state from an existing one. For each field, a set mask bit keeps the source's
     * value and a clear bit takes the matching argument, so the arguments for kept fields are
     * ignored.
     */
    public static BusinessUiState copy(BusinessUiState businessUiState, boolean open, BusinessVerification value, boolean loading, String error, String busy, BizNote note, String step, DetailsForm form, int formRev, String devCode, Long codeSentAt, boolean picking, int rev, int mask) {
        boolean open2;
        boolean loading2;
        String error2;
        String busy2;
        BizNote note2;
        String step2;
        DetailsForm form2;
        int formRev2;
        String devCode2;
        Long codeSentAt2;
        boolean picking2;
        int rev2;
        // Bit order follows the field order: 1 open, 2 verification, 4 loading, 8 error, 16 busy,
        // 32 note, 64 step, 128 form, 256 formRev, 512 devCode, 1024 codeSentAt, 2048
        // pickingState, 4096 unlockedRev. For example, mask 8187 (all thirteen bits, 8191, minus
        // 4) copies everything except loading, which comes from the argument.
        if ((mask & 1) != 0) {
            open2 = businessUiState.open;
        } else {
            open2 = open;
        }
        BusinessVerification businessVerification = (mask & 2) != 0 ? businessUiState.verification : value;
        if ((mask & 4) != 0) {
            loading2 = businessUiState.loading;
        } else {
            loading2 = loading;
        }
        if ((mask & 8) != 0) {
            error2 = businessUiState.error;
        } else {
            error2 = error;
        }
        if ((mask & 16) != 0) {
            busy2 = businessUiState.busy;
        } else {
            busy2 = busy;
        }
        if ((mask & 32) != 0) {
            note2 = businessUiState.note;
        } else {
            note2 = note;
        }
        if ((mask & 64) != 0) {
            step2 = businessUiState.step;
        } else {
            step2 = step;
        }
        if ((mask & 128) != 0) {
            form2 = businessUiState.form;
        } else {
            form2 = form;
        }
        if ((mask & 256) != 0) {
            formRev2 = businessUiState.formRev;
        } else {
            formRev2 = formRev;
        }
        if ((mask & 512) != 0) {
            devCode2 = businessUiState.devCode;
        } else {
            devCode2 = devCode;
        }
        if ((mask & 1024) != 0) {
            codeSentAt2 = businessUiState.codeSentAt;
        } else {
            codeSentAt2 = codeSentAt;
        }
        if ((mask & 2048) != 0) {
            picking2 = businessUiState.pickingState;
        } else {
            picking2 = picking;
        }
        if ((mask & 4096) != 0) {
            rev2 = businessUiState.unlockedRev;
        } else {
            rev2 = rev;
        }
        // Calling getClass on the source makes a null source throw NullPointerException even when
        // mask is 0 and no field was read.
        businessUiState.getClass();
        // form2 is checked again because a clear 128 bit lets the caller's form argument through.
        L3.k_2.e(form2, "form");
        return new BusinessUiState(open2, businessVerification, loading2, error2, busy2, note2, step2, form2, formRev2, devCode2, codeSentAt2, picking2, rev2);
    }

    public final boolean isOpen() {
        return this.open;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Primitives use != and
     * object fields go through L3.k_2.a. A null or foreign argument fails the instanceof test and
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessUiState)) {
            return false;
        }
        BusinessUiState form = (BusinessUiState) obj;
        boolean target = form.open;
        if (this.open != target) {
            return false;
        }
        if (!L3.k_2.a(this.verification, form.verification)) {
            return false;
        }
        if (this.loading != form.loading) {
            return false;
        }
        if (!L3.k_2.a(this.error, form.error)) {
            return false;
        }
        if (!L3.k_2.a(this.busy, form.busy)) {
            return false;
        }
        if (!L3.k_2.a(this.note, form.note)) {
            return false;
        }
        if (!L3.k_2.a(this.step, form.step)) {
            return false;
        }
        if (!L3.k_2.a(this.form, form.form)) {
            return false;
        }
        if (this.formRev != form.formRev) {
            return false;
        }
        if (!L3.k_2.a(this.devCode, form.devCode)) {
            return false;
        }
        if (!L3.k_2.a(this.codeSentAt, form.codeSentAt)) {
            return false;
        }
        if (this.pickingState != form.pickingState) {
            return false;
        }
        return this.unlockedRev == form.unlockedRev;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running total multiplied by 31 after each field, starting from the
        // open flag. With open false this is Boolean.hashCode(false) 1237 times 31, which is
        // 38347. A null reference field adds 0.
        int steps = Boolean.hashCode(this.open) * 31;
        int codeSentAtDefault = 0;
        BusinessVerification value = this.verification;
        int withLoading = P.d0_2.c((steps + (value == null ? 0 : value.hashCode())) * 31, 31, this.loading);
        String error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        String busy = this.busy;
        int withBusy = (withError + (busy == null ? 0 : busy.hashCode())) * 31;
        BizNote note = this.note;
        int withNote = (withBusy + (note == null ? 0 : note.hashCode())) * 31;
        String step = this.step;
        int withStep = (withNote + (step == null ? 0 : step.hashCode())) * 31;
        // form is declared non-null and checked in the constructor, so its hashCode is called
        // without a null test.
        int withForm = (this.form.hashCode() + withStep) * 31;
        int withFormRev = r.j_2.a(this.formRev, withForm, 31);
        String devCode = this.devCode;
        int withDevCode = (withFormRev + (devCode == null ? 0 : devCode.hashCode())) * 31;
        Long codeSentAt = this.codeSentAt;
        int withPicking = P.d0_2.c((withDevCode + (codeSentAt != null ? codeSentAt.hashCode() : codeSentAtDefault)) * 31, 31, this.pickingState);
        // The last field, unlockedRev, is added without a further multiplication by 31.
        return Integer.hashCode(this.unlockedRev) + withPicking;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with verification labelled v=.
        StringBuilder builder = new StringBuilder("BusinessUiState(open=");
        builder.append(this.open);
        builder.append(", v=");
        builder.append(this.verification);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", formRev=");
        builder.append(this.formRev);
        builder.append(", devCode=");
        builder.append(this.devCode);
        builder.append(", codeSentAt=");
        builder.append(this.codeSentAt);
        builder.append(", pickingState=");
        builder.append(this.pickingState);
        builder.append(", unlockedRev=");
        // The closing part is produced by A.s0_2.k from the builder, unlockedRev and the closing
        // parenthesis.
        return A.s0_2.k(builder, this.unlockedRev, ")");
    }
}
