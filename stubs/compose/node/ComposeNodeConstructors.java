// Invented name for ComposeUiNode.Companion (its Constructor and setters, under the names the Java writes): the z0.j_2 objects.
package compose.node;

public final class ComposeNodeConstructors {
    private ComposeNodeConstructors() {}
    public static final z0.i CONSTRUCTOR = z0.j_2.b;
    public static final z0.h_2 SET_MEASURE_POLICY = z0.j_2.f;
    public static final z0.h_2 SET_MODIFIER = z0.j_2.d;
    public static final z0.h_2 SET_COMPOSITE_KEY_HASH = z0.j_2.g;
    public static final z0.h_2 SET_COMPOSITION_LOCALS = z0.j_2.e;
    public static final z0.h_2 SET_LOCALS = z0.j_2.e;
    public static final z0.h_2 SET_KEY_HASH = z0.j_2.g;
    public static final z0.i Constructor = z0.j_2.b;
    public static final z0.h_2 SetModifier = z0.j_2.d;
    public static final z0.h_2 SetMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 SetLocals = z0.j_2.e;
    public static final z0.i constructor = z0.j_2.b;
    public static final z0.h_2 setModifier = z0.j_2.d;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setLocals = z0.j_2.e;
    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;
}
