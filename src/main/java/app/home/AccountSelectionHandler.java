package app.home;

import app.identity.AccountVerificationViewModel;
import app.onboarding2.Brand;
import app.onboarding2.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start flow's Who choice (VerificationScreen, case Who): the picked person type key is sent as the claimed type
 * (filterByType, the "type" request). As with the Posts step (FeedActionHandler kind 1), Who is first taken out of
 * the done steps and made current, so the flow stays on it while the request runs.
 */
public final class AccountSelectionHandler implements Function1 {
    public final OnboardingViewModel onboarding;
    public final AccountVerificationViewModel verification;

    public AccountSelectionHandler(OnboardingViewModel onboarding, AccountVerificationViewModel verification) {
        this.onboarding = onboarding;
        this.verification = verification;
    }

    @Override
    public final Object invoke(Object o) {
        String type = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        onboarding.removeDoneStep(Brand.Who);
        onboarding.setStep(Brand.Who);
        verification.filterByType(type, false);
        return Unit.INSTANCE;
    }
}
