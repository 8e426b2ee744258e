package app.onboarding;

/**
 * Restart lambda of LikenessScreensKt.showLikenessHero: reruns it with the same arguments and the caller's changed bits (| 1).
 */
public final class LikenessHeroRestart implements K3.e_2 {
    public final app.model.Verification verification;
    public final app.onboarding2.StartPlan progress;
    public final String name;
    public final String liveNote;
    public final String photoUrl;
    public final boolean uploading;
    public final boolean animate;
    public final kotlin.jvm.functions.Function0 offsetProvider;
    public final int changed;

    public LikenessHeroRestart(app.model.Verification verification, app.onboarding2.StartPlan progress, String name, String liveNote, String photoUrl, boolean uploading, boolean animate, kotlin.jvm.functions.Function0 offsetProvider, int changed) {
        this.verification = verification;
        this.progress = progress;
        this.name = name;
        this.liveNote = liveNote;
        this.photoUrl = photoUrl;
        this.uploading = uploading;
        this.animate = animate;
        this.offsetProvider = offsetProvider;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showLikenessHero(this.verification, this.progress, this.name, this.liveNote, this.photoUrl, this.uploading, this.animate, this.offsetProvider, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
