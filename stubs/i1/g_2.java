// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo under its obfuscated name (c = weight, d = italic), a font
// entry a downloadable-font provider answered with; only the members the code reads.
package i1;

public class g_2 {
    public final int c;
    public final boolean d;

    public g_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
