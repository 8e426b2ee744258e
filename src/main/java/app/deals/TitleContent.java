/*
 * Holds a title, subtitle and style. When invoked, it sends them to FontStyleResolver.CreativeDone
 * when module is 0, or to EarningsChartSections.showGuide for any other module.
 */
package app.deals;

import app.film.ui.EarningsChartSections;
import app.views.FontStyleResolver;

public final class TitleContent implements K3.e_2 {
    public final int module;
    public final String title;
    public final String subtitle;
    public final b0.q_2 style;
    public final int flags;

    /**
     * The fourth constructor argument becomes flags and the fifth becomes module, so
     * TitleContent(t, s, st, 3, 0) targets CreativeDone with flags 3.
     */
    public TitleContent(String title, String subtitle, b0.q_2 style, int i, int i2) {
        this.module = i2;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.flags = i;
    }

    @Override
    public final Object l(Object var_ref, Object obj) {
        int module = this.module;
        P.q_2 composer = (P.q_2) var_ref;
        ((Integer) obj).getClass();
        switch (module) {
            case 0: {
                // Both targets get flags with its lowest bit forced on through P.d_2.b0, so 3
                // stays 3 and 2 goes in as 3.
                int changed = P.d_2.b0(this.flags | 0x1);
                String subtitle = this.subtitle;
                b0.q_2 it = this.style;
                FontStyleResolver.CreativeDone(this.title, subtitle, it, composer, changed);
                return w3.y_2.a;
            }
            default: {
                int changed2 = P.d_2.b0(this.flags | 0x1);
                String subtitle2 = this.subtitle;
                b0.q_2 it2 = this.style;
                EarningsChartSections.showGuide(this.title, subtitle2, it2, composer, changed2);
                return w3.y_2.a;
            }
        }
    }
}
