/*
 * Captures everything one step row needs, and when l runs, forwards it with the first argument
 * cast to P.q_2 and the stored flags' low bit set. There is no selector, so every instance calls
 * StepRow.
 */
package app.actions;

import app.model.BusinessStep;

public final class ComposeTextFieldContent implements K3.e_2 {
    public final int number;
    public final String title;
    public final BusinessStep rowStep;
    public final BusinessStep currentStep;
    public final boolean done;
    public final boolean enabled;
    public final K3.a onClick;
    public final int changedFlags;

    /**
     * Parameter names differ from the fields: loading is the number, error the title, note the row
     * step, back the current step, intent done, step enabled and state the click action.
     */
    public ComposeTextFieldContent(int loading, String error, BusinessStep note, BusinessStep back, boolean intent, boolean step, K3.a state, int $changed) {
        this.number = loading;
        this.title = error;
        this.rowStep = note;
        this.currentStep = back;
        this.done = intent;
        this.enabled = step;
        this.onClick = state;
        this.changedFlags = $changed;
    }

    @Override
    public final Object l(Object padding, Object contentInset) {
        P.q_2 composer = (P.q_2) padding;
        ((Integer) contentInset).intValue();
        int intent = P.d_2.b0(this.changedFlags | 1);
        VerificationScreenKt.StepRow(this.number, this.title, this.rowStep, this.currentStep, this.done, this.enabled, this.onClick, composer, intent);
        return w3.y_2.a;
    }
}
