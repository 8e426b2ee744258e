package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit of a field of the video maker's profile form (ScreenContentLambda kind 1) written into its state: kinds 16
 * (price), 17 (name), 18 (work line) and 19 (city) take the typed text; kind 20 takes the index of the currency choice
 * (0 Naira, 1 US dollars) and stores its code, NGN or USD.
 */
public final class FieldChange implements Function1 {
    public final int kind;
    public final MutableState state;

    public FieldChange(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 20) {
            this.state.setValue(((Number) value).intValue() == 1 ? "USD" : "NGN");
        } else {
            this.state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
