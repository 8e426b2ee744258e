/*
 * Wraps one submission of the auth form as a `Function0` that callers can remember and pass as a
 * click or keyboard action. It holds the focus controller, session view model and form states, and
 * hands all of them to `submitForm` each time it is invoked. Both variants make the same call, so
 * `variant` currently has no effect on behaviour.
 */
package app.ui2;

import app.account.SessionViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import serialization.MutableState2;

import input.FocusController;

public final class SubmitAction implements Function0 {
    public final int variant;
    public final FocusController authState;
    public final SessionViewModel callback;
    public final MutableState2 confirmField;
    public final MutableState2 emailField;
    public final MutableState2 errorField;
    public final MutableState2 modeField;
    public final MutableState2 nameField;
    public final MutableState2 passwordField;

    /**
     * Stores the parameters by position: the third to eighth become name, email, password,
     * confirm, mode and error. Callers must follow this order, because every state shares the same
     * `MutableState2` type and the compiler cannot catch a swap.
     */
    public SubmitAction(FocusController stateSource, SessionViewModel sessionViewModel, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, int i) {
        this.variant = i;
        this.authState = stateSource;
        this.callback = sessionViewModel;
        this.nameField = mutableState2;
        this.emailField = mutableState22;
        this.passwordField = mutableState23;
        this.confirmField = mutableState24;
        this.modeField = mutableState25;
        this.errorField = mutableState26;
    }

    @Override
    public final Object invoke() {
        // Both branches pass identical arguments to `submitForm`, so either variant gives the same
        // result.
        switch (this.variant) {
            case 0:
                OnboardingScreensKt.submitForm(this.authState, this.callback, this.nameField, this.emailField, this.passwordField, this.confirmField, this.modeField, this.errorField);
                break;
            default:
                OnboardingScreensKt.submitForm(this.authState, this.callback, this.nameField, this.emailField, this.passwordField, this.confirmField, this.modeField, this.errorField);
                break;
        }
        return Unit.INSTANCE;
    }
}
