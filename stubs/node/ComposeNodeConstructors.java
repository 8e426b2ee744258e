// Invented name for ComposeUiNode.Companion (its Constructor and setters, under the names the Java writes): the z0.j_2 objects.
package node;

/**
 * Every field is a static alias, and all spellings of one setter hold the same z0.j_2 object.
 * SetDensity, SetCompositionContext and setLocalScope hold the same object as SetLocals; Compose
 * itself declares no such aliases on ComposeUiNode.Companion.
 */
public final class ComposeNodeConstructors {
    private ComposeNodeConstructors() {}
    public static final z0.i CONSTRUCTOR = z0.j_2.b;
    public static final z0.i ConstructLayoutNode = z0.j_2.b;
    public static final z0.i Constructor = z0.j_2.b;
    public static final z0.i constructor = z0.j_2.b;
    public static final z0.i LayoutNode = z0.j_2.b;
    public static final z0.i b = z0.j_2.b;
    public static final z0.i factory = z0.j_2.b;
    public static final z0.i nodeConstructor = z0.j_2.b;
    public static final z0.h_2 SetModifier = z0.j_2.d;
    public static final z0.h_2 setModifier = z0.j_2.d;
    public static final z0.h_2 SET_MODIFIER = z0.j_2.d;
    public static final z0.h_2 d = z0.j_2.d;
    public static final z0.h_2 SetMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;
    public static final z0.h_2 SET_MEASURE_POLICY = z0.j_2.f;
    public static final z0.h_2 f = z0.j_2.f;
    public static final z0.h_2 SetLocals = z0.j_2.e;
    public static final z0.h_2 setLocals = z0.j_2.e;
    public static final z0.h_2 SET_LOCALS = z0.j_2.e;
    public static final z0.h_2 SET_COMPOSITION_LOCALS = z0.j_2.e;
    public static final z0.h_2 SetResolvedCompositionLocals = z0.j_2.e;
    public static final z0.h_2 SetLocalMap = z0.j_2.e;
    public static final z0.h_2 setLocalMap = z0.j_2.e;
    public static final z0.h_2 setLocalScope = z0.j_2.e;
    public static final z0.h_2 SetDensity = z0.j_2.e;
    public static final z0.h_2 SetCompositionContext = z0.j_2.e;
    public static final z0.h_2 setCompositionContext = z0.j_2.e;
    public static final z0.h_2 setCompositionLocalMap = z0.j_2.e;
    public static final z0.h_2 e = z0.j_2.e;
    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;
    public static final z0.h_2 SET_COMPOSITE_KEY_HASH = z0.j_2.g;
    public static final z0.h_2 SET_KEY_HASH = z0.j_2.g;
    public static final z0.h_2 SetKeyHash = z0.j_2.g;
    public static final z0.h_2 setKeyHash = z0.j_2.g;
    public static final z0.h_2 SetCompoundKeyHash = z0.j_2.g;
    public static final z0.h_2 setCompoundKeyHash = z0.j_2.g;
    public static final z0.h_2 setCompoundHash = z0.j_2.g;
    public static final z0.h_2 setNodeIndex = z0.j_2.g;
    public static final z0.h_2 SetReconcile = z0.j_2.g;
    public static final z0.h_2 g = z0.j_2.g;
}
