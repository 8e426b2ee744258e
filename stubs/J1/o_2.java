// Adapter: coil-compose's AsyncImagePainter under its obfuscated name, as app.compose.PainterModifier reads it: A.h is the
// painter's state (AsyncImagePainter.state, a StateFlow of J1.j_2 states, Empty at first). The stand-in's AsyncImage makes
// no painter (it loads nothing), so a subclass supplies the drawing.
package J1;

public abstract class o_2 extends n0.c_2 {
    public final Input A = new Input();

    /** The painter's state holder: h = the state flow. */
    public static final class Input {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> h = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(f_2.a);
    }
}
