package app.home;

/**
 * Sizes of the home screen's chrome, in dp. headerHeight is the role switcher bar: the 36 dp role pill
 * (HomeScreen.RoleToggle) with 2 dp above and below (HomeScreen.RoleSwitcher).
 */
public final class HomeDimens {
    public static final float headerHeight = 36 + 2 * 2;

    private HomeDimens() {}
}
