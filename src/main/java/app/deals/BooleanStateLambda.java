/*
 * Zero-argument reader of a Compose State value. Variant 0 returns it as a float through Number,
 * so any numeric state works; every other variant casts it to Boolean.
 */
package app.deals;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class BooleanStateLambda implements Function0 {
    public final int variant;
    public final State state;

    public BooleanStateLambda(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        switch (variant) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            default:
                return (Boolean) state.getValue();
        }
    }
}
