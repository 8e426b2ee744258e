// Invented name for ComposeUiNode.Companion (its Constructor and setters): the z0.j_2 objects.
package node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {}
    public static final z0.i Constructor = z0.j_2.b;
    public static final z0.h_2 SetModifier = z0.j_2.d;
    public static final z0.h_2 SetMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SetCompositionLocalMap = z0.j_2.e;
    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
}
