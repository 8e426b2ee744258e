// Adapter: obfuscated name of foundation's LazyGridSpanLayoutProvider.LineConfiguration (a = the line's first item index,
// b = the spans of its items, z.d_2).
package B4;

public final class o_2 {
    public final int a;
    public final java.util.List<z.d_2> b;

    public o_2(int firstItemIndex, java.util.List<z.d_2> spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
