// Adapter: obfuscated grid-cells value the app makes with no arguments: R8 folded GridCells.Fixed(2) into it.
package z;

public class b_2 extends androidx.compose.foundation.lazy.grid.GridCells.Fixed {
    public b_2() { super(2); }
}
