/*
 * Captures a state, a verification, a view model, a flag word and a selector. When l is invoked,
 * it forwards those to one of the VerificationScreenKt step functions along with the first
 * argument, cast to P.q_2. All branches pass identical arguments, so the selector alone decides
 * which step function runs. The second argument is only checked as an Integer.
 */
package app.actions;

import app.model.BusinessVerification;

public final class ComposeStepContent implements K3.e_2 {
    public final int index;
    public final BusinessUiState state;
    public final BusinessVerification verification;
    public final BusinessViewModel viewModel;
    public final int changedFlags;

    /**
     * The last argument is the selector, and $changed is kept as the flag word that every branch
     * passes on with its low bit set.
     */
    public ComposeStepContent(BusinessUiState state, BusinessVerification businessVerification, BusinessViewModel receiver, int $changed, int index) {
        this.index = index;
        this.state = state;
        this.verification = businessVerification;
        this.viewModel = receiver;
        this.changedFlags = $changed;
    }

    @Override
    public final Object l(Object contentInset, Object padding) {
        int patternMask = this.index;
        P.q_2 composer = (P.q_2) contentInset;
        ((Integer) padding).intValue();
        // Several indexes share a target: 0, 6 and the default go to EmailStep; 2, 3 and 4 go to
        // WebsiteStep. Only 1 (DetailsForm), 5 (PapersStep) and 7 (StepList) are unique.
        switch (patternMask) {
            case 0:
                // The stored flags get bit 0 set before P.d_2.b0; for example, $changed 0 is
                // passed as 1.
                int changed = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.EmailStep(this.state, this.verification, this.viewModel, composer, changed);
                return w3.y_2.a;
            case 1:
                int changed2 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.DetailsForm(this.state, this.verification, this.viewModel, composer, changed2);
                return w3.y_2.a;
            case 2:
                int changed3 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.WebsiteStep(this.state, this.verification, this.viewModel, composer, changed3);
                return w3.y_2.a;
            case 3:
                int changed4 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.WebsiteStep(this.state, this.verification, this.viewModel, composer, changed4);
                return w3.y_2.a;
            case 4:
                int changed5 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.WebsiteStep(this.state, this.verification, this.viewModel, composer, changed5);
                return w3.y_2.a;
            case 5:
                int changed6 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.PapersStep(this.state, this.verification, this.viewModel, composer, changed6);
                return w3.y_2.a;
            case 6:
                int changed7 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.EmailStep(this.state, this.verification, this.viewModel, composer, changed7);
                return w3.y_2.a;
            case 7:
                int changed8 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.StepList(this.state, this.verification, this.viewModel, composer, changed8);
                return w3.y_2.a;
            // Index 8 and any other unmatched value reach EmailStep here as well.
            default:
                int changed9 = P.d_2.b0(this.changedFlags | 1);
                VerificationScreenKt.EmailStep(this.state, this.verification, this.viewModel, composer, changed9);
                return w3.y_2.a;
        }
    }
}
