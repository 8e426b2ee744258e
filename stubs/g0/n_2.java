// Adapter: Compose's FocusRequester under its obfuscated name: b = FocusRequester.Default, c = FocusRequester.Cancel
// (the results of a focus-enter/exit callback), b() = freeFocus.
package g0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    public final boolean b() { return freeFocus(); }
}
