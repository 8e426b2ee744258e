/*
 * Holds every argument of one showSetupRow call so that l can call showSetupRow again with the
 * same values and the composer it is handed.
 */
package app.rows;

/**
 * Restart lambda of LikenessScreensKt.showSetupRow; defaults is passed on as is.
 */
public final class SetupRowRestart implements K3.e_2 {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final kotlin.jvm.functions.Function0 onClick;
    public final lambdas.ComposableLambda trailing;
    /**
     * The changed flags of the first call; l sets their lowest bit before passing them on.
     */
    public final int changed;
    public final int defaults;

    public SetupRowRestart(String icon, String title, String subtitle, boolean showDivider, kotlin.jvm.functions.Function0 onClick, lambdas.ComposableLambda trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // The stored flags with bit 1 forced on go through P.d_2.b0, and that result is what
        // showSetupRow gets as its changed flags.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showSetupRow(this.icon, this.title, this.subtitle, this.showDivider, this.onClick, this.trailing, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
