// Obfuscated ComposeUiNode holder: k_2.f = ComposeUiNode.Companion (the Java only null-checks it).
package z0;

public final class k_2 {
    private k_2() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
