// Invented name for ComposeUiNode.Companion (its Constructor and setters): the z0.j_2 objects.
package node;

public final class NodeSetters {
    private NodeSetters() {}
    public static final z0.i constructor = z0.j_2.b;
    public static final z0.h_2 setModifier = z0.j_2.d;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setResolvedLocals = z0.j_2.e;
    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;
}
