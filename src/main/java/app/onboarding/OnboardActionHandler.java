package app.onboarding;

import app.account.Role;
import app.account.SessionViewModel;


// Callbacks forwarded to the session view model: reload, role choice and toggle.
public final class OnboardActionHandler implements K3.c_2 {
    public final int mode;
    public final SessionViewModel presenter;

    public OnboardActionHandler(SessionViewModel presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object m(Object o1) {
        switch (mode) {
            case 0:
                // The result's content is not read; any result triggers a reload. The result is the
                // profile a photo upload returned (the likeness screen's onPicked, which ResultBox calls).
                L3.k_2.e((app.model.MeOut) o1, "it");
                presenter.startSetup();
                return w3.y_2.a;
            case 1:
                {
                    // 0 selects Talent; every other value, including negatives, selects Client.
                    Role role = ((Integer) o1).intValue() == 0 ? Role.Talent : Role.Client;
                    presenter.selectMode(role);
                    return w3.y_2.a;
                }
            default:
                {
                    // Casting null to Boolean succeeds, so a null value reaches applySettings
                    // unchanged.
                    Boolean value = (Boolean) o1;
                    SessionViewModel.applySettings(presenter, value);
                    return w3.y_2.a;
                }
        }
    }
}
