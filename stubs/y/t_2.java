// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyListState; every list state is made as one.
package y;

public class t_2 extends androidx.compose.foundation.lazy.LazyListState {
    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
