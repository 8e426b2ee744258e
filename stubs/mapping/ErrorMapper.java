// Adapter: R8 holder of coil-compose's ImageResult.toState() for a failed result (ErrorResult -> AsyncImagePainter.State.Error).
package mapping;

import coil3.compose.AsyncImagePainterState;
import coil3.request.ErrorResult;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** The Error state of a failed request; the stand-in draws no images, so the state carries no painter. */
    public static AsyncImagePainterState map(ErrorResult error) {
        return new J1.g_2(null, (W1.c_2) error);
    }
}
