package N4;

/**
 * Restart lambda of IdentityViewsKt.showIconLabel (kind 29 is the only one used): replays it with
 * the stored icon and text.
 */
public final class IconRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final app.ui3.IconType icon;
    public final String text;

    public IconRestart(int changed, int kind, app.ui3.IconType icon, String text) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.identity.IdentityViewsKt.showIconLabel(this.icon, this.text, composer, changed);
        return w3.y_2.a;
    }
}
