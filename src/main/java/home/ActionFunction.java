package home;

import app.model.VerifyStep;

/**
 * A tap on a step of the verification page's step list (app.onboarding2.OnboardPageLambda, kind 7): the photos step opens
 * the camera (first action); any other step runs the page's other action (second).
 */
public final class ActionFunction implements K3.c_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final int kind;
    public final kotlin.jvm.functions.Function0 second;

    public ActionFunction(kotlin.jvm.functions.Function0 first, int kind, kotlin.jvm.functions.Function0 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object m(Object arg) {
        if (kind != 7) {
            throw new IllegalArgumentException("ActionFunction kind " + kind);
        }
        VerifyStep step = (VerifyStep) arg;
        if ("photos".equals(step.key)) {
            first.invoke();
        } else {
            second.invoke();
        }
        return w3.y_2.a;
    }
}
