package app.home;

/**
 * R8's outline of a Boolean state write (state.value = flag), which app.ui3.AspectRatioTask calls for both of its states.
 */
public final class BooleanStateWrite {
    private BooleanStateWrite() {
    }

    public static void write(P.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
