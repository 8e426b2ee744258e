package app.lambdas;

/**
 * The initial values of the sign-in flow's saved states (OnboardingScreensKt), chosen by kind: 17 the action sheet's
 * scroll position (top), 18 the password field's "revealed" flag (hidden), 19 the flow's stage (Welcome), 20 the full
 * name and 21 the email (empty), 22 the role index (0 = business, 1 = talent), 23 the country ("NG", the first of the
 * sign-up form's two countries, NG and US), 24 the role toggle's flag (off).
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return new androidx.compose.foundation.ScrollState(0);
            case 18:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            case 19:
                return P.d_2.O(app.ui2.UploadState.Welcome, P.V_2.m);
            case 20:
            case 21:
                return P.d_2.O("", P.V_2.m);
            case 22:
                return P.d_2.O(0, P.V_2.m);
            case 23:
                return P.d_2.O("NG", P.V_2.m);
            case 24:
                return P.d_2.O(Boolean.FALSE, P.V_2.m);
            default:
                throw new IllegalArgumentException("no initial value of kind " + this.kind);
        }
    }
}
