// Adapter: obfuscated name of androidx.compose.ui.semantics.SemanticsPropertyKey (a = setValue).
package G0;

public class u_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey {
    public u_2(String name) { super(name); }
    public void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) { setValue(receiver, value); }
}
