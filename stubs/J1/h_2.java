// Adapter: coil-compose's AsyncImagePainter.State.Loading(painter) under its obfuscated name.
package J1;

public final class h_2 extends coil3.compose.AsyncImagePainterState.Loading implements j_2 {
    public h_2(androidx.compose.ui.graphics.painter.Painter painter) { super(painter); }
}
