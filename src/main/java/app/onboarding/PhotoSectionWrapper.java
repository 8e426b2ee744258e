/*
 * Composable callback that redraws the likeness hero section. Each call forwards the stored
 * verification, plan, three strings, selected and enabled states and click action unchanged to
 * LikenessScreensKt.showLikenessHero.
 */
package app.onboarding;

import app.model.Verification;
import app.onboarding2.StartPlan;

public final class PhotoSectionWrapper implements K3.e_2 {
    public final Verification content;
    public final StartPlan theme;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean selected;
    public final boolean enabled;
    public final K3.a onClick;
    public final int flags;

    public PhotoSectionWrapper(Verification content, StartPlan theme, String title, String subtitle, String detail, boolean selected, boolean enabled, K3.a onClick, int flags) {
        this.content = content;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object o, Object o1) {
        P.q_2 composer = (P.q_2) o;
        ((Integer) o1).intValue();
        // The second argument is only cast to Integer and otherwise ignored; the stored flags are
        // passed on with bit 0 set, through P.d_2.b0.
        LikenessScreensKt.showLikenessHero(this.content, this.theme, this.title, this.subtitle, this.detail, this.selected, this.enabled, this.onClick, composer, P.d_2.b0(this.flags | 1));
        return w3.y_2.a;
    }
}
