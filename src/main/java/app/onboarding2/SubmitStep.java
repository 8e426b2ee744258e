/*
 * Captures every StepButton argument (title, submit callback, enabled and loading flags, message,
 * icon and style) plus two int flag words, so the same button call can be repeated unchanged.
 */
package app.onboarding2;

import app.ui3.ButtonStyle;
import app.ui3.IconType;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class SubmitStep implements K3.e_2 {
    public final String title;
    public final K3.a onSubmit;
    public final boolean enabled;
    public final boolean loading;
    public final String message;
    public final IconType icon;
    public final ButtonStyle style;
    public final int flagsA;
    public final int flagsB;

    /**
     * enabled and loading are adjacent booleans, and title and message are both Strings. Mixing up
     * their order compiles but swaps their meaning.
     */
    public SubmitStep(String title, K3.a onSubmit, boolean enabled, boolean loading, String message, IconType icon, ButtonStyle style, int flagsA, int flagsB) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.loading = loading;
        this.message = message;
        this.icon = icon;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * There is no kind switch, so every call re-invokes StepButtons.StepButton.
     */
    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        // Only flagsA gets bit 0 forced and goes through P.d_2.b0; flagsB is forwarded unchanged
        // as the last argument. For example, flagsA 4 becomes 5 before the call.
        int n = P.d_2.b0(this.flagsA | 1);
        app.onboarding2.StepButtons.StepButton(this.title, this.onSubmit, this.enabled, this.loading, this.message, this.icon, this.style, composer, n, this.flagsB);
        return w3.y_2.a;
    }
}
