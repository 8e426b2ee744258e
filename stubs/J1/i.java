// Adapter: coil-compose's AsyncImagePainter.State.Success(painter) under its obfuscated name.
package J1;

public final class i extends coil3.compose.AsyncImagePainterState.Success implements j_2 {
    public i(androidx.compose.ui.graphics.painter.Painter painter) { super(painter); }
}
