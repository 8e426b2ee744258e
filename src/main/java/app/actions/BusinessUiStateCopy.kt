@file:JvmName("BusinessUiStateCopy")
package app.actions

import app.model.BusinessVerification

/**
 * Kotlin's named-argument copy of the Java [BusinessUiState] (whose own copy is the static masked
 * form): every field not named keeps its current value.
 */
fun BusinessUiState.copy(
    open: Boolean = this.open,
    verification: BusinessVerification? = this.verification,
    loading: Boolean = this.loading,
    error: String? = this.error,
    busy: String? = this.busy,
    note: BizNote? = this.note,
    step: String? = this.step,
    form: DetailsForm = this.form,
    formRev: Int = this.formRev,
    devCode: String? = this.devCode,
    codeSentAt: Long? = this.codeSentAt,
    pickingState: Boolean = this.pickingState,
    unlockedRev: Int = this.unlockedRev,
): BusinessUiState =
    BusinessUiState(open, verification, loading, error, busy, note, step, form, formRev, devCode, codeSentAt, pickingState, unlockedRev)
