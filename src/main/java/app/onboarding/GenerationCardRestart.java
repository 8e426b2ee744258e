package app.onboarding;

/**
 * Restart lambda of LikenessScreensKt.showGenerationCard (kind 0 is the only one used).
 */
public final class GenerationCardRestart implements K3.e_2 {
    public final app.model.Generation generation;
    public final String mediaKey;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public GenerationCardRestart(app.model.Generation generation, String mediaKey, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.generation = generation;
        this.mediaKey = mediaKey;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showGenerationCard(this.generation, this.mediaKey, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
