/*
 * Captures an enabled flag and a click action so that l can replay
 * LikenessScreensKt.showUseLikenessLink with the composer it is given.
 */
package app.ui3;

/**
 * Restart lambda of LikenessScreensKt.showUseLikenessLink (kind 1 is the only one used).
 */
public final class ToggleActionRestart implements K3.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleActionRestart(boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Number) object2).intValue();
        // The stored flags, with their lowest bit set, go through P.d_2.b0 before the replay,
        // while enabled and onClick are passed on exactly as captured.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding.LikenessScreensKt.showUseLikenessLink(this.enabled, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
