// Adapter: obfuscated name of androidx.compose.ui.BiasAlignment.Horizontal.
package b0;

public class g_2 extends androidx.compose.ui.BiasAlignment.Horizontal implements c_2, app.sync.HorizontalAlignment {
    public g_2(float bias) { super(bias); }
}
