// Adapter: coil-compose's AsyncImagePainter.State.Empty under its obfuscated name (a = the one instance).
package J1;

public final class f_2 extends coil3.compose.AsyncImagePainterState.Empty implements j_2 {
    public static final f_2 a = new f_2();
}
