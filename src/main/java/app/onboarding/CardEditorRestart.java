package app.onboarding;

/**
 * Restart lambda of LikenessScreensKt.showCardEditor: reruns it with the same arguments and the caller's changed bits (| 1).
 */
public final class CardEditorRestart implements K3.e_2 {
    public final app.model.TalentPublic talent;
    public final app.model.MeTalent profile;
    public final String headshotUrl;
    public final String fullBodyUrl;
    public final java.util.Set uploading;
    public final String error;
    public final kotlin.jvm.functions.Function0 onEditPrice;
    public final kotlin.jvm.functions.Function1 onPickPhoto;
    public final kotlin.jvm.functions.Function1 onUseScanPhoto;
    public final int changed;

    public CardEditorRestart(app.model.TalentPublic talent, app.model.MeTalent profile, String headshotUrl, String fullBodyUrl, java.util.Set uploading, String error, kotlin.jvm.functions.Function0 onEditPrice, kotlin.jvm.functions.Function1 onPickPhoto, kotlin.jvm.functions.Function1 onUseScanPhoto, int changed) {
        this.talent = talent;
        this.profile = profile;
        this.headshotUrl = headshotUrl;
        this.fullBodyUrl = fullBodyUrl;
        this.uploading = uploading;
        this.error = error;
        this.onEditPrice = onEditPrice;
        this.onPickPhoto = onPickPhoto;
        this.onUseScanPhoto = onUseScanPhoto;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showCardEditor(this.talent, this.profile, this.headshotUrl, this.fullBodyUrl, this.uploading, this.error, this.onEditPrice, this.onPickPhoto, this.onUseScanPhoto, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
