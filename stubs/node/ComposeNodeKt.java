// Invented name for the ComposeUiNode.Companion holder the Java null-checks (Companion/companion/f/Setter/
// nodeFactory2) and its Constructor.
package node;

/**
 * Each Companion-typed field holds the library's own ComposeUiNode.Companion, so a null check on
 * any of them always passes.
 */
public final class ComposeNodeKt {
    private ComposeNodeKt() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion f = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Setter = Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory2 = Companion;
    public static final z0.i Constructor = z0.j_2.b;
}
