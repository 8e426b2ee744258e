// Adapter: obfuscated name of androidx.compose.ui.BiasAlignment (a two-axis alignment value).
package b0;

public class i extends androidx.compose.ui.BiasAlignment implements d_2, app.sync.BiasAlignment {
    public i(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
