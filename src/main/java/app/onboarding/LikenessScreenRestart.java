package app.onboarding;

/**
 * Restart lambda of LikenessScreensKt.showLikenessScreen: reruns it with the same arguments and the caller's changed bits (| 1).
 */
public final class LikenessScreenRestart implements K3.e_2 {
    public final LikenessViewModel vm;
    public final app.identity.AccountVerificationViewModel verify;
    public final app.voice.VoiceViewModel voice;
    public final app.model.MeOut me;
    public final kotlin.jvm.functions.Function0 onCreate;
    public final app.onboarding2.StartPlan progress;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int changed;

    public LikenessScreenRestart(LikenessViewModel vm, app.identity.AccountVerificationViewModel verify, app.voice.VoiceViewModel voice, app.model.MeOut me, kotlin.jvm.functions.Function0 onCreate, app.onboarding2.StartPlan progress, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onDismiss, int changed) {
        this.vm = vm;
        this.verify = verify;
        this.voice = voice;
        this.me = me;
        this.onCreate = onCreate;
        this.progress = progress;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showLikenessScreen(this.vm, this.verify, this.voice, this.me, this.onCreate, this.progress, this.onNavigate, this.onDismiss, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
