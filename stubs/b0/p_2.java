// Obfuscated androidx.compose.ui.Modifier.Node: the node state under R8's field names (h = node (the head of its
// delegation), t = isAttached, j = kindSet, k = aggregateChildKindSet, m = child, l = parent). Modifier.Node extends
// this class, so every node is one; the stand-in builds no node chains, so these stay at their defaults.
package b0;

public abstract class p_2 {
    public p_2 h = this;
    public boolean t;
    public int j;
    public int k;
    public p_2 m;
    public p_2 l;

    /** shouldAutoInvalidate. */
    public boolean E0() { return true; }
}
