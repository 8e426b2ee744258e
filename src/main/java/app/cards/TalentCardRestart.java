package app.cards;

/**
 * Restart lambda of LikenessScreensKt.showTalentCard (the likeness card): reruns it with the same arguments and the caller's changed bits (| 1).
 */
public final class TalentCardRestart implements K3.e_2 {
    public final app.model.TalentPublic talent;
    public final app.model.MeTalent profile;
    public final String photoUrl;
    public final boolean uploading;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TalentCardRestart(app.model.TalentPublic talent, app.model.MeTalent profile, String photoUrl, boolean uploading, androidx.compose.ui.Modifier modifier, int changed) {
        this.talent = talent;
        this.profile = profile;
        this.photoUrl = photoUrl;
        this.uploading = uploading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showTalentCard(this.talent, this.profile, this.photoUrl, this.uploading, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
