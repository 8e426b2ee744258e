// Adapter: obfuscated name of androidx.compose.ui.graphics.drawscope.Fill (an object, so a holder: a = Fill).
package k0;

public final class g_2 {
    private g_2() {}
    public static final androidx.compose.ui.graphics.drawscope.DrawStyle a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
