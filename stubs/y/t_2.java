// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyListState; every list state is made as one. d (also named
// position by the invented lazy.ListState) = its scroll position: a()/index() = first visible item, b()/scrollOffset() = its offset.
package y;

public class t_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** LazyListScrollPosition, read through the state. */
    public final class ScrollPosition {
        public int a() { return getFirstVisibleItemIndex(); }
        public int b() { return getFirstVisibleItemScrollOffset(); }
        public int index() { return a(); }
        public int scrollOffset() { return b(); }
    }

    public final ScrollPosition d = new ScrollPosition();
    public final ScrollPosition position = d;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
