// Adapter: obfuscated name of androidx.compose.foundation.lazy.grid.GridItemSpan (a = the packed span).
package z;

public class d_2 extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public d_2(long span) { super(span); }
}
