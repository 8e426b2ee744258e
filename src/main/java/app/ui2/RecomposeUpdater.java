/*
 * Re-runs one of two composables with the same session state and view model. Kind 0 calls
 * onboardingFlow and every other kind calls HomeScreen.HomeContent. Both branches derive their
 * changed-flags from the stored flags in the same way, forcing bit 0 on first.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.account.SessionState;
import app.account.SessionViewModel;
import app.home.HomeScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class RecomposeUpdater implements Function2 {
    public final int kind;
    public final SessionState dependency;
    public final SessionViewModel state;
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes third and kind comes last.
     */
    public RecomposeUpdater(SessionState sessionState, SessionViewModel sessionViewModel, int i, int i2) {
        this.kind = i2;
        this.dependency = sessionState;
        this.state = sessionViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                OnboardingScreensKt.onboardingFlow(this.dependency, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                // This branch also casts the Composer to the type HomeContent takes, so a Composer
                // of another type fails here with ClassCastException.
                HomeScreen.HomeContent(this.dependency, this.state, (P.q_2) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
