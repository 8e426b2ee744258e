// Adapter: Compose's FocusOwner (a FocusManager) under its obfuscated name; a(owner) = clearFocus$default (force = false).
package g0;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
    static void a(g_2 owner) { owner.clearFocus(false); }
}
