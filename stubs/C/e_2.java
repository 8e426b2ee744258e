// Adapter: Compose's DefaultPagerState (what rememberPagerState makes) under its obfuscated name: the page count comes from a
// callback; c = the scroll position, whose c is the current page's offset fraction (0: the stand-in jumps from page to page).
package C;

public final class e_2 extends J_2 {
    /** PagerScrollPosition: c = currentPageOffsetFraction. */
    public static final class Position {
        public final P.g0_2 c = (P.g0_2) androidx.compose.runtime.StateKt.mutableFloatStateOf(0f);
    }

    public final Position c = new Position();
    /** remeasurementModifier / awaitLayoutModifier: the stand-in lays nothing out, so both are the empty modifier. */
    public final androidx.compose.ui.Modifier x = androidx.compose.ui.Modifier.Companion;
    public final androidx.compose.ui.Modifier v = androidx.compose.ui.Modifier.Companion;
    /** beyondBoundsInfo, internalInteractionSource, prefetchState (kept, not used: nothing is prefetched or dragged). */
    public final Object u_3 = new Object();
    public final androidx.compose.foundation.interaction.MutableInteractionSource q = androidx.compose.foundation.interaction.InteractionKt.MutableInteractionSource();
    public final Object t = new Object();
    public kotlin.jvm.functions.Function0 pageCountCallback;

    public e_2(int currentPage, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage);
        this.pageCountCallback = pageCount;
    }

    @Override
    public int getPageCount() { return ((Number) pageCountCallback.invoke()).intValue(); }
}
