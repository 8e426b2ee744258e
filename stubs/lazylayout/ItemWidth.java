// Adapter: invented readable name of androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed span an item's span
// lambda returns; the constructor takes the packed value, as io.ktor.utils.io.z_2.j makes it).
package lazylayout;

public class ItemWidth extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public ItemWidth(long packedValue) {
        super(packedValue);
    }
}
