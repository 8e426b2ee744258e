/*
 * Holds a Pair and a kind. When invoked, it returns what io.ktor.utils.io.z_2.B gives for the
 * pair, and every kind value leads to that same call.
 */
package app.state;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

public final class ResultTask implements Function0 {
    public final Pair value;
    public final int kind;

    public ResultTask(Pair value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Pair value = this.value;
        switch (kind) {
            case 0:
                return io.ktor.utils.io.z_2.B(value);
            default:
                return io.ktor.utils.io.z_2.B(value);
        }
    }
}
