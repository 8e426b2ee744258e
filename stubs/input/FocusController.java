// Invented name for androidx.compose.ui.focus.FocusManager (clearFocus = clearFocus$default: force false). The stand-in's
// focus manager (SimpleFocusManager) is one.
package input;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
    static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
