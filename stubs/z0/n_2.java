// Obfuscated androidx.compose.ui.node.DelegatingNode: v = the first delegate (DelegatingNode extends this).
package z0;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
    public b0.p_2 v;
}
