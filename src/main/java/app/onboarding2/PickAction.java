/*
 * When invoked, launches a view-model request keyed "pick:" plus the candidate's qid, carrying a
 * PageUpdater built from the view model and that qid. PickerStep builds it with kind 0 or 1, and
 * both reach the same call.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.PageUpdater;
import app.model.CelebrityCandidate;

public final class PickAction implements K3.a {
    public final AccountVerificationViewModel viewModel;
    public final CelebrityCandidate candidate;
    public final int kind;

    public PickAction(AccountVerificationViewModel viewModel, CelebrityCandidate candidate, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.candidate = candidate;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                CelebrityCandidate it = this.candidate;
                // The key must stay identical to the string PickerStep tests state.busy against,
                // "pick:" + qid; for qid Q5 that is "pick:Q5".
                this.viewModel.launchRequest("pick:" + it.qid, new PageUpdater(this.viewModel, it.qid, null));
                return w3.y_2.a;
            }
        }
        CelebrityCandidate it = this.candidate;
        this.viewModel.launchRequest("pick:" + it.qid, new PageUpdater(this.viewModel, it.qid, null));
        return w3.y_2.a;
    }
}
