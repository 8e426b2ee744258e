package app.home;

/**
 * R8 outlines of a Boolean state write (state.value = flag), under the names app.ui3.AspectRatioTask calls them by:
 * c for its first state, l for its second.
 */
public final class I_2 {
    private I_2() {
    }

    public static void c(P.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void l(P.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
