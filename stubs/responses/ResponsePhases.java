// Stands for HttpResponsePipeline.Phases (invented holder name): phase = Parse.
package responses;

import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ResponsePhases {
    public static final PipelinePhase phase = HttpResponsePipeline.Phases.getParse();

    private ResponsePhases() {
    }
}
