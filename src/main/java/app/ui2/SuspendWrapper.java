/*
 * Holds the resume point and saved values of CoreUtils.runRetryLoop, and resumes it by calling
 * that method again with itself.
 */
package app.ui2;

import app.spending2.CoreUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import serialization.MutableState2;

// Continuation frame for CoreUtils.runRetryLoop.
public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public Object seedValue;
    public int labelState;
    public MutableState2 stateHolder;
    public Object suspendResult;
    public Object tempValue;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // Stores the resumed value, sets the sign bit of labelState, and passes this frame as
        // runRetryLoop's last argument, with zeros and nulls for the rest.
        this.labelState |= Integer.MIN_VALUE;
        return CoreUtils.runRetryLoop(0, null, null, null, null, null, 0.0F, this);
    }
}
