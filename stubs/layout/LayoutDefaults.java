// Invented name for the ColumnScope weight helper R8 folded (a = weight(1f) on the empty modifier).
package layout;

public final class LayoutDefaults {
    private LayoutDefaults() {}
    public static b0.q_2 a() { return x.x_2.a(); }
}
