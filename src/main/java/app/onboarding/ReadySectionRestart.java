package app.onboarding;

/**
 * Restart lambda of LikenessScreensKt.showReadySection: reruns it with the same arguments and the caller's changed bits (| 1).
 */
public final class ReadySectionRestart implements K3.e_2 {
    public final app.onboarding2.StartPlan progress;
    public final app.model.Verification verification;
    public final app.model.CaptureStatus captureStatus;
    public final boolean scanPassed;
    public final int voiceLines;
    public final int voiceTotal;
    public final kotlin.jvm.functions.Function0 onPhotos;
    public final kotlin.jvm.functions.Function0 onVoice;
    public final kotlin.jvm.functions.Function0 onOpenVerification;
    public final kotlin.jvm.functions.Function0 onStartVerification;
    public final int changed;

    public ReadySectionRestart(app.onboarding2.StartPlan progress, app.model.Verification verification, app.model.CaptureStatus captureStatus, boolean scanPassed, int voiceLines, int voiceTotal, kotlin.jvm.functions.Function0 onPhotos, kotlin.jvm.functions.Function0 onVoice, kotlin.jvm.functions.Function0 onOpenVerification, kotlin.jvm.functions.Function0 onStartVerification, int changed) {
        this.progress = progress;
        this.verification = verification;
        this.captureStatus = captureStatus;
        this.scanPassed = scanPassed;
        this.voiceLines = voiceLines;
        this.voiceTotal = voiceTotal;
        this.onPhotos = onPhotos;
        this.onVoice = onVoice;
        this.onOpenVerification = onOpenVerification;
        this.onStartVerification = onStartVerification;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showReadySection(this.progress, this.verification, this.captureStatus, this.scanPassed, this.voiceLines, this.voiceTotal, this.onPhotos, this.onVoice, this.onOpenVerification, this.onStartVerification, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
