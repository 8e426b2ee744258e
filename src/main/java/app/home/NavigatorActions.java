package app.home;

import app.account.SessionViewModel;

/** HomeScreen's back action while the role setup prompt shows (kind 1): drops the prompt (clearSetupBusy; kept while setup runs). */
public final class NavigatorActions implements K3.a {
    public final SessionViewModel navigator;
    public final int kind;

    public NavigatorActions(SessionViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind != 1) {
            throw new IllegalArgumentException("no navigator action of kind " + kind);
        }
        navigator.clearSetupBusy();
        return w3.y_2.a;
    }
}
