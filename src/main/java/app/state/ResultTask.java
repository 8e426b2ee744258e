package app.state;

import app.core.Tuple;

import app.functions.Action;

/**
 * Both kinds make the same call on value, so kind does not change the result.
 */
public final class ResultTask implements Action {
    public final Tuple value;
    public final int kind;

    public ResultTask(Tuple value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Tuple value = this.value;
        switch (kind) {
            case 0:
                return io.ktor.utils.io.z_2.B(value);
            default:
                return io.ktor.utils.io.z_2.B(value);
        }
    }
}
