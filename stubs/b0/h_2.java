// Adapter: obfuscated name of androidx.compose.ui.BiasAlignment.Vertical.
package b0;

public class h_2 extends androidx.compose.ui.BiasAlignment.Vertical implements app.sync.VerticalAlignment {
    public h_2(float bias) { super(bias); }
}
