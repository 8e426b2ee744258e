// Adapter: obfuscated holder of androidx.compose.ui.platform's LocalInspectionMode (a).
package A0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class P0_2 {
    private P0_2() {}
    public static final P.X0_2 a = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalInspectionMode;
}
