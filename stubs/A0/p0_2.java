// Adapter: obfuscated name of androidx.compose.ui.platform.UriHandler (a = openUri).
package A0;

public interface p0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) { openUri(uri); }
}
