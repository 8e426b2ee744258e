package ui;

/**
 * The composition local through which HomeScreen hands its OverlayStack to the home body. Outside the
 * home screen it holds a stack of its own, so reading it never fails.
 */
public final class OverlayHost {
    private static final P.X0_2 LOCAL = new P.X0_2(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new OverlayStack();
        }
    });

    private OverlayHost() {}

    public static P.X0_2 local() {
        return LOCAL;
    }
}
