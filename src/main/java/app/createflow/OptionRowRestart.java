package app.createflow;

import app.campaign.ui.CreatePanels;
import app.ui3.IconType;

/**
 * Restart block of CreatePanels.OptionRow: re-invokes it with the same arguments and the caller's
 * changed flags (bit 0 set).
 */
public final class OptionRowRestart implements K3.e_2 {
    public final String title;
    public final String subtitle;
    public final IconType icon;
    public final boolean highlighted;
    public final K3.a onClick;
    public final int changed;

    public OptionRowRestart(String title, String subtitle, IconType icon, boolean highlighted, K3.a onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        CreatePanels.OptionRow(this.title, this.subtitle, this.icon, this.highlighted, this.onClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
