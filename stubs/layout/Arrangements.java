// Invented name for androidx.compose.foundation.layout.Arrangement (spacedBy and the named values).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}
    public static final x.d_2 top = Arrangement.Top;
    public static final x.d_2 vertical = Arrangement.Top;
    public static final Arrangement.Horizontal start = Arrangement.Start;
    public static x.g_2 spacedBy(float space) { return Arrangement.spacedBy(space); }
}
