package systembars;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The activity window's system bars. The controller LambdaDispatcher case 2 drives (the host's
 * dark/overlay flag) sets light or dark status and navigation bar icons through it.
 */
public final class SystemBars {
    public final WindowInsetsControllerCompat controller;

    public SystemBars(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
