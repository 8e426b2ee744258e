// Adapter: obfuscated holder of androidx.compose.foundation.layout.Arrangement's values (g = spacedBy).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}
    public static final b_2 a = (b_2) Arrangement.Start;
    public static final b_2 b = (b_2) Arrangement.End;
    public static final d_2 c = (d_2) Arrangement.Top;
    public static final g_2 d = (g_2) Arrangement.Center;

    /** Arrangement.spacedBy(dp). */
    public static g_2 g(float space) {
        return (g_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
