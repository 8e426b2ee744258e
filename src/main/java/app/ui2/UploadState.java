package app.ui2;

/**
 * The stage of the sign-in flow that onboardingFlow animates between: the Welcome pager, the
 * sign-in form and the sign-up form.
 */
public enum UploadState {
    Welcome,
    SignIn,
    SignUp
}
