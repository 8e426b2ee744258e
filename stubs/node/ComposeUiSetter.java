// Invented name for a ComposeUiNode setter (a Function2 of node and value; z0.h_2 implements it), also read as the
// holder of ComposeUiNode.Companion's constructor and setters.
package node;

public interface ComposeUiSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    z0.i constructor = z0.j_2.b;
    z0.h_2 setModifier = z0.j_2.d;
    z0.h_2 setMeasurePolicy = z0.j_2.f;
    z0.h_2 setLocalMap = z0.j_2.e;
    z0.h_2 setKeyHash = z0.j_2.g;
}
