// Adapter: coil-compose's AsyncImagePainter.State.Error(painter, result) under its obfuscated name (b = the ErrorResult).
package J1;

public final class g_2 extends coil3.compose.AsyncImagePainterState.Error implements j_2 {
    public final W1.c_2 b;

    public g_2(androidx.compose.ui.graphics.painter.Painter painter, W1.c_2 result) {
        super(painter, result);
        this.b = result;
    }
}
