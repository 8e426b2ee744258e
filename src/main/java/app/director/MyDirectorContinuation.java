/*
 * Suspension frame for ProfileViewModel.loadProfile. It keeps the view model, the resume result
 * and the label, and on resume it calls loadProfile again with itself so that loadProfile
 * continues from the stored label.
 */
package app.director;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MyDirectorContinuation extends ContinuationImpl {
    public ProfileViewModel owner;
    public Object result;
    public int labelState;

    public final ProfileViewModel viewModel;

    public MyDirectorContinuation(ProfileViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so loadProfile reuses it instead of
        // creating a new one.
        this.labelState |= Integer.MIN_VALUE;
        return ProfileViewModel.loadProfile(this.viewModel, this);
    }
}
