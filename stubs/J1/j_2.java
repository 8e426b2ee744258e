// Adapter: coil-compose's AsyncImagePainter.State under its obfuscated name (a = painter). Every state object is one of J1.f_2/h_2/i/g_2.
package J1;

public interface j_2 extends coil3.compose.AsyncImagePainterState {
    default n0.c_2 a() { return (n0.c_2) getPainter(); }
}
