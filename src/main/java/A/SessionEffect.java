package A;

import androidx.compose.runtime.DisposableEffectResult;

import app.account.SessionState;
import app.account.SessionViewModel;

/**
 * The DisposableEffect result of the home screen (app.api.ActionLambda kind 21 returns it; kind 4 is the only
 * kind built): when the home screen leaves the composition because the session signed out, the latest reset
 * action (the state holds HomeScreen's ResetAction) runs, so the next account starts from fresh view models.
 * Leaving it while still signed in resets nothing.
 */
public final class SessionEffect implements DisposableEffectResult {
    public final SessionViewModel session;
    public final int kind;
    public final P.b0_2 latestReset;

    public SessionEffect(SessionViewModel session, int kind, P.b0_2 latestReset) {
        this.session = session;
        this.kind = kind;
        this.latestReset = latestReset;
    }

    @Override
    public void dispose() {
        if (!((SessionState) this.session.state.getValue()).signedIn) {
            ((kotlin.jvm.functions.Function0) this.latestReset.getValue()).invoke();
        }
    }
}
