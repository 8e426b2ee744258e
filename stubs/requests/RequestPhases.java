// Stands for HttpRequestPipeline.Phases (invented holder name): phase = Render.
package requests;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class RequestPhases {
    public static final PipelinePhase phase = HttpRequestPipeline.Phases.getRender();

    private RequestPhases() {
    }
}
