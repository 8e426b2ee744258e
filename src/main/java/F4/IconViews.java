package F4;

/** The icon composable tinted in one colour, as app.identity.IdentityViewsKt.showIconLabel calls it (R8 name F4.IconViews). */
public final class IconViews {
    private IconViews() {}

    /** [icon] in [color], 18 dp (the size of the identity screens' marks), outline only. */
    public static void tintedIcon(app.ui3.IconType icon, long color, b0.q_2 modifier, P.q_2 composer, int changed) {
        app.icons.IconsKt.AppIcon(icon, color, 18f, 0f, 0L, modifier, composer, changed & 0xe, 0);
    }
}
