// Stand-in: androidx.core.view.WindowInsetsControllerCompat (androidx.core is not served as a jar): light or dark
// status and navigation bar icons, through the platform's WindowInsetsController (API 30+) or the view's flags.
// R / Q are the obfuscated names of setAppearanceLightStatusBars / setAppearanceLightNavigationBars.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Window window;
    private final View view;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    /** Dark status bar icons (for a light background) when true. */
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Dark navigation bar icons (for a light background) when true. */
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** Obfuscated name of setAppearanceLightStatusBars. */
    public final void R(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    /** Obfuscated name of setAppearanceLightNavigationBars. */
    public final void Q(boolean light) {
        setAppearanceLightNavigationBars(light);
    }

    public boolean isAppearanceLightStatusBars() {
        return isAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isAppearanceLightNavigationBars() {
        return isAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setAppearance(int appearance, int legacyFlag, boolean on) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
            return;
        }
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(on ? flags | legacyFlag : flags & ~legacyFlag);
    }

    @SuppressWarnings("deprecation")
    private boolean isAppearance(int appearance, int legacyFlag) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            return (window.getInsetsController().getSystemBarsAppearance() & appearance) != 0;
        }
        return (view.getSystemUiVisibility() & legacyFlag) != 0;
    }
}
