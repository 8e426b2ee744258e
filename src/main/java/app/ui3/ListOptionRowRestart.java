package app.ui3;

import app.campaign.ui.CreatePanels;

/**
 * Restart block of CreatePanels.ListOptionRow: re-invokes it with the same arguments, the caller's
 * changed flags (bit 0 set) and its defaults mask.
 */
public final class ListOptionRowRestart implements K3.e_2 {
    public final K3.a onClick;
    public final String title;
    public final String subtitle;
    public final IconType icon;
    public final boolean showTopDivider;
    public final int changed;
    public final int defaults;

    public ListOptionRowRestart(K3.a onClick, String title, String subtitle, IconType icon, boolean showTopDivider, int changed, int defaults) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.showTopDivider = showTopDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        CreatePanels.ListOptionRow(this.onClick, this.title, this.subtitle, this.icon, this.showTopDivider, (P.q_2) composer,
                P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
