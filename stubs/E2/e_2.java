// Stands for io.ktor.util.pipeline.Pipeline: a real Pipeline; d = developmentMode.
package E2;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public class e_2 extends Pipeline<Object, Object> {
    public e_2(h_2... phases) {
        super(real(phases));
    }

    private static PipelinePhase[] real(h_2[] phases) {
        PipelinePhase[] out = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            out[i] = phases[i].real;
        }
        return out;
    }

    public boolean d() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return d();
    }
}
