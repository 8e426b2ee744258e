package app.onboarding;

/**
 * Restart lambda of LikenessScreensKt.showPillButton (kind 0 is the only one used); defaults is passed on as is.
 */
public final class PillButtonRestart implements K3.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PillButtonRestart(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showPillButton(this.label, this.onClick, this.modifier, this.enabled, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
