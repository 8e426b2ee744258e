// Invented name for ComposeUiNode.Companion (its Constructor and setters, under the names the Java writes): the z0.j_2 objects.
package node;

public final class UiNodeProps {
    private UiNodeProps() {}
    public static final z0.i constructor = z0.j_2.b;
    public static final z0.h_2 setKeyHash = z0.j_2.g;
    public static final z0.h_2 setLocals = z0.j_2.e;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setModifier = z0.j_2.d;
}
