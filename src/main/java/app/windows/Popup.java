package app.windows;

/**
 * A popup window's handle: app.state.ActionTask kind 28 dismisses it before running the chosen action. It keeps whether
 * it is still showing; dismissing twice is harmless.
 */
public final class Popup {
    public boolean showing = true;

    public static void dismiss(Popup popup) {
        popup.showing = false;
    }
}
