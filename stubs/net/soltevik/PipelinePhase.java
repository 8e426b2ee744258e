// Stands for a Ktor pipeline phase holder (invented name): APPLICATION = HttpRequestPipeline.Before.
package net.soltevik;

public final class PipelinePhase {
    public static final io.ktor.util.pipeline.PipelinePhase APPLICATION = io.ktor.client.request.HttpRequestPipeline.Phases.getBefore();

    private PipelinePhase() {
    }
}
