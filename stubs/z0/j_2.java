// Obfuscated ComposeUiNode.Companion fields: b / a() = Constructor, d = SetModifier, f / c() = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash.
package z0;

public final class j_2 {
    private j_2() {}
    public static final i b = new i();
    public static final h_2 d = new h_2("Modifier");
    public static final h_2 f = new h_2("MeasurePolicy");
    public static final h_2 e = new h_2("ResolvedCompositionLocals");
    public static final h_2 g = new h_2("CompositeKeyHash");
    public static i a() { return b; }
    public static h_2 c() { return f; }
    public static h_2 b() { return g; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
