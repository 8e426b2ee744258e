/*
 * Composable callback that redraws the ready section. It passes the stored plan, verification,
 * capture status, loading flag, two integer values and four actions, in constructor order, to
 * LikenessScreensKt.showReadySection.
 */
package app.onboarding;

import app.model.CaptureStatus;
import app.model.Verification;
import app.onboarding2.StartPlan;

public final class ProgressSectionWrapper implements K3.e_2 {
    public final StartPlan theme;
    public final Verification content;
    public final CaptureStatus progress;
    public final boolean loading;
    public final int titleRes;
    public final int subtitleRes;
    public final K3.a onPrimary;
    public final K3.a onSecondary;
    public final K3.a onTertiary;
    public final K3.a onQuaternary;
    public final int flags;

    public ProgressSectionWrapper(StartPlan theme, Verification content, CaptureStatus progress, boolean loading, int titleRes, int subtitleRes, K3.a onPrimary, K3.a onSecondary, K3.a onTertiary, K3.a onQuaternary, int flags) {
        this.theme = theme;
        this.content = content;
        this.progress = progress;
        this.loading = loading;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        P.q_2 composer = (P.q_2) o;
        ((Integer) o1).intValue();
        // The four actions keep their constructor positions, so swapping arguments when building
        // this wrapper would wire callbacks to the wrong slots. The flags get bit 0 set through
        // P.d_2.b0, and the incoming integer is ignored.
        LikenessScreensKt.showReadySection(this.theme, this.content, this.progress, this.loading, this.titleRes, this.subtitleRes, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer, P.d_2.b0(this.flags | 1));
        return w3.y_2.a;
    }
}
