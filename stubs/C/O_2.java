// Adapter: obfuscated holder of Compose's rememberPagerState (b = rememberPagerState(pageCount): starts at page 0; the
// count callback is refreshed on every composition, as Compose does).
package C;

public final class O_2 {
    private O_2() {}

    public static e_2 b(K3.a pageCount, P.q_2 composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new e_2(0, pageCount);
            composer.updateRememberedValue(state);
        }
        ((e_2) state).pageCountCallback = pageCount;
        return (e_2) state;
    }
}
