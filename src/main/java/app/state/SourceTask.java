/*
 * Holds a Source and a kind. When invoked, it returns what io.ktor.utils.io.z_2.B gives for the
 * source; kinds 0, 1 and all others make that same call.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import app.sources.Source;

public final class SourceTask implements Function0 {
    public final Source source;
    public final int kind;

    public SourceTask(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Source source = this.source;
        switch (kind) {
            case 0:
                return io.ktor.utils.io.z_2.B(source);
            case 1:
                return io.ktor.utils.io.z_2.B(source);
            default:
                return io.ktor.utils.io.z_2.B(source);
        }
    }
}
