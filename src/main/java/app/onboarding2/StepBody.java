/*
 * Column content for a step: a single StepButton labelled by StepButtons.nextLabel for the owning
 * StartPlan and a Brand, wired to the captured action. Kinds 0 and 1 pass Brand.Bank to nextLabel;
 * any other kind passes Brand.FindYourself. The remaining StepButton arguments are the same fixed
 * literals on every path, ending in 0 and 124.
 */
package app.onboarding2;

public final class StepBody implements K3.f_2 {
    public final StartPlan owner;
    public final K3.a action;
    public final int kind;

    public StepBody(StartPlan owner, K3.a action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                x.x_2 columnScope = (x.x_2)object;
                P.q_2 composer = (P.q_2)object2;
                int n = ((Number)object3).intValue();
                L3.k_2.e(columnScope, "$this$StepBody");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The owner is passed to nextLabel each pass, so the label follows the
                    // StartPlan's current contents rather than a value fixed at construction.
                    app.onboarding2.StepButtons.StepButton(app.onboarding2.StepButtons.nextLabel(this.owner, Brand.Bank), this.action, false, false, null, null, null, composer, 0, 124);
                }
                return w3.y_2.a;
            }
            case 1: {
                x.x_2 columnScope = (x.x_2)object;
                P.q_2 composer = (P.q_2)object2;
                int n = ((Number)object3).intValue();
                L3.k_2.e(columnScope, "$this$StepBody");
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Identical to kind 0, so kinds 0 and 1 render the same Bank-labelled button.
                    app.onboarding2.StepButtons.StepButton(app.onboarding2.StepButtons.nextLabel(this.owner, Brand.Bank), this.action, false, false, null, null, null, composer, 0, 124);
                }
                return w3.y_2.a;
            }
        }
        // Every kind other than 0 and 1 ends here, and only this path uses Brand.FindYourself. A
        // new bank-labelled kind therefore needs its own case.
        x.x_2 columnScope = (x.x_2)object;
        P.q_2 composer = (P.q_2)object2;
        int n = ((Number)object3).intValue();
        L3.k_2.e(columnScope, "$this$StepBody");
        if ((n & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            app.onboarding2.StepButtons.StepButton(app.onboarding2.StepButtons.nextLabel(this.owner, Brand.FindYourself), this.action, false, false, null, null, null, composer, 0, 124);
        }
        return w3.y_2.a;
    }
}
