package helpers;

/**
 * A text field's keyboard action (OnboardingScreensKt.textInputField): kind 1 is the Done action, kind 2 the Go action;
 * both run the field's IME callback (the form's submit).
 */
public final class KeyboardActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public KeyboardActionLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardActionScope, this.kind == 1 ? "$this$onDone" : "$this$onGo");
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
