// Stands for a Ktor request-pipeline interceptor (a suspend lambda; invented name): lets the request go on (proceed).
package clientplugins;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;

public final class Tracker implements kotlin.jvm.functions.Function3 {
    public Tracker(Object completion) {
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return ((PipelineContext) context).proceed((Continuation) continuation);
    }
}
