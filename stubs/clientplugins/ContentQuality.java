// Stands for Ktor ContentEncoding's body hooks (suspend lambdas, R8-merged; invented name): kind 0 on the rendered
// request body, kind 1 on the received response; with no encoder chosen here both keep their subject (null = unchanged).
package clientplugins;

import java.util.List;

public final class ContentQuality implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final List encoders;
    public final int kind;

    public ContentQuality(List encoders, Object completion, int kind) {
        this.encoders = encoders;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        return null;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return null;
    }
}
