// Stand-in for androidx.compose.foundation.BackgroundKt as the decompiled Java calls it (b/background = background(color, shape); clickable).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {}
    public static b0.q_2 b(Modifier m, long color, Shape shape) { return a.b(m, color, shape); }
    public static b0.q_2 background(Modifier m, long color, Shape shape) { return a.b(m, color, shape); }
}
