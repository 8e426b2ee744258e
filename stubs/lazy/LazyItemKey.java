// Adapter: invented readable name of androidx.compose.foundation.lazy.grid.GridItemSpan (as lazylayout.ItemWidth: the boxed span
// an item's span lambda returns, made from the packed value of io.ktor.utils.io.z_2.j).
package lazy;

public class LazyItemKey extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public LazyItemKey(long packedValue) {
        super(packedValue);
    }
}
