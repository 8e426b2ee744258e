/*
 * Composable callback for two screens that share one class: kind 0 redraws the likeness screen,
 * and kind 1 redraws the director section of ComposeScreens. Each constructor fixes the kind and
 * stores its arguments in loosely typed fields. l casts those fields back to the types its kind
 * expects, so a field's meaning depends on kind.
 */
package app.onboarding;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.bank.PayoutViewModel;
import app.identity.AccountVerificationViewModel;
import app.model.MeOut;
import app.onboarding2.StartPlan;
import app.ui.screens.ComposeScreens;
import app.voice.VoiceViewModel;

public final class ScreenWrapper implements K3.e_2 {
    /**
     * Set only by the constructors, to 0 by the likeness one and to 1 by the session one; l treats
     * every value other than 0 as the director section.
     */
    public final int kind;
    public final Object viewModel;
    public final androidx.lifecycle.ViewModel uiState;
    public final androidx.lifecycle.ViewModel navigation;
    /**
     * Holds a MeOut for kind 0 but a K3.a for kind 1; onBack likewise holds a K3.c_2 for kind 0
     * and a K3.a for kind 1.
     */
    public final Object session;
    public final K3.a onAction;
    public final StartPlan theme;
    public final K3.c_2 onSkip;
    public final w3.e_2 onBack;
    public final int flags;

    public ScreenWrapper(LikenessViewModel viewModel, AccountVerificationViewModel uiState, VoiceViewModel navigation, MeOut session, K3.a onAction, StartPlan theme, K3.c_2 onSkip, K3.c_2 onBack, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigation = navigation;
        this.session = session;
        this.onAction = onAction;
        this.theme = theme;
        this.onSkip = onSkip;
        this.onBack = onBack;
        this.flags = flags;
    }

    public ScreenWrapper(SessionState viewModel, SessionViewModel uiState, PayoutViewModel navigation, StartPlan theme, K3.c_2 onSkip, K3.a onAction, K3.a session, K3.a onBack, int flags) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigation = navigation;
        this.theme = theme;
        this.onSkip = onSkip;
        this.onAction = onAction;
        this.session = session;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) o;
        ((Integer) o1).getClass();
        switch (i) {
            case 0: {
                int updateChangedFlags = P.d_2.b0(this.flags | 1);
                K3.c_2 onSkip = this.onSkip;
                K3.c_2 function1 = (K3.c_2) this.onBack;
                LikenessScreensKt.showLikenessScreen((LikenessViewModel) this.viewModel, (AccountVerificationViewModel) this.uiState, (VoiceViewModel) this.navigation, (MeOut) this.session, this.onAction, this.theme, onSkip, function1, composer, updateChangedFlags);
                return w3.y_2.a;
            }
            default: {
                int updateChangedFlags2 = P.d_2.b0(this.flags | 1);
                // For kind 1 the session and onBack fields are read back as actions and passed
                // after onSkip and onAction, in the order the second constructor received them.
                K3.a action = (K3.a) this.session;
                K3.a action2 = (K3.a) this.onBack;
                ComposeScreens.directorSection((SessionState) this.viewModel, (SessionViewModel) this.uiState, (PayoutViewModel) this.navigation, this.theme, this.onSkip, this.onAction, action, action2, composer, updateChangedFlags2);
                return w3.y_2.a;
            }
        }
    }
}
