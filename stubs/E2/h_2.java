// Stands for io.ktor.util.pipeline.PipelinePhase (final in Ktor, so a holder); the int is R8's merged-class kind.
package E2;

import io.ktor.util.pipeline.PipelinePhase;

public final class h_2 {
    public final int kind;
    public final PipelinePhase real;

    public h_2(int kind, String name) {
        this.kind = kind;
        this.real = new PipelinePhase(name);
    }

    @Override public String toString() { return real.toString(); }
}
