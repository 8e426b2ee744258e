// Adapter: androidx.compose.foundation.pager.PagerState under an obfuscated name (j = currentPage). C.e_2 is the one implementation.
package C;

public abstract class J_2 extends androidx.compose.foundation.pager.PagerState {
    protected J_2(int currentPage) { super(currentPage); }

    public final int j() { return getCurrentPage(); }
}
