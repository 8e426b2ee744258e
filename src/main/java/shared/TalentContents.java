package shared;

import androidx.compose.runtime.Composer;
import app.account.SessionState;
import app.identity.AccountVerificationViewModel;
import app.onboarding.LikenessViewModel;
import app.voice.VoiceViewModel;
import kotlin.jvm.functions.Function1;

/**
 * AnimatedVisibility content of HomeScreen's verification panel (kind 9): the verification view model, the
 * session, the start action (called with the start step to open), and the likeness and voice view models.
 * The talent models are null outside the talent role. Hands on to app.identity.VerifyPage.verificationPage (the
 * verification, the start action and the likeness camera).
 */
public final class TalentContents implements K3.f_2 {
    public final AccountVerificationViewModel verify;
    public final SessionState session;
    public final Function1 onStart;
    public final LikenessViewModel likeness;
    public final VoiceViewModel voice;
    public final int kind;

    public TalentContents(AccountVerificationViewModel verify, SessionState session, Function1 onStart,
            LikenessViewModel likeness, VoiceViewModel voice, int kind) {
        this.verify = verify;
        this.session = session;
        this.onStart = onStart;
        this.likeness = likeness;
        this.voice = voice;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        L3.k_2.e(scope, "$this$AnimatedVisibility");
        app.identity.VerifyPage.verificationPage(this.verify, this.onStart, this.likeness,
                (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
