package app.onboarding;

import app.identity.AccountVerificationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback bound to one controller, with variant choosing the call. Variants 0, 1 and
 * any unlisted variant refresh (reload) with false; 2 and 3 choose the creator or independent path (filterByType). Variants 4 and 7 both clear acceptance, and 5 and 8 both
 * set it (acceptance = setLoading's official flag of the account being added). Variants 6 and 9
 * set confirmation (setSubmitting) to false and true.
 */
public final class ActionDispatcher implements Function0 {
    public final int variant;
    public final AccountVerificationViewModel controller;

    public ActionDispatcher(AccountVerificationViewModel accountVerificationViewModel, int i) {
        this.variant = i;
        this.controller = accountVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                controller.refresh(false);
                return Unit.INSTANCE;
            case 1:
                controller.refresh(false);
                return Unit.INSTANCE;
            case 2:
                controller.filterByType("creator", false);
                return Unit.INSTANCE;
            case 3:
                controller.filterByType("independent", false);
                return Unit.INSTANCE;
            case 4:
                controller.setLoading(false);
                return Unit.INSTANCE;
            case 5:
                controller.setLoading(true);
                return Unit.INSTANCE;
            case 6:
                controller.setSubmitting(false);
                return Unit.INSTANCE;
            case 7:
                controller.setLoading(false);
                return Unit.INSTANCE;
            case 8:
                controller.setLoading(true);
                return Unit.INSTANCE;
            case 9:
                controller.setSubmitting(true);
                return Unit.INSTANCE;
            default:
                controller.refresh(false);
                return Unit.INSTANCE;
        }
    }
}
