// Adapter: obfuscated name of foundation.layout's WindowInsetsHolder: t = how many composables read it, u = its insets
// listener; lastInsets = the insets the view last applied (the stand-in keeps them whole, no per-type insets).
package x;

public final class n0_2 {
    public int t;
    public final S_2 u = new S_2(this);
    public view.compat.WindowInsetsCompat lastInsets;
}
