/*
 * Adapts a lazily produced byte channel into an OkHttp request body. On each writeTo call the body
 * function is invoked to get a channel, which is wrapped as an okio Source and copied fully into
 * the sink. contentLength reports the Long given at construction, or -1 when it is null, which
 * OkHttp treats as an unknown length. contentType is always null.
 */
package app.net;

import kotlin.jvm.functions.Function0;

import io.ktor.utils.io.o_2;
import io.ktor.utils.io.z_2;

import java.io.IOException;


public final class ContentWriter extends okhttp3.RequestBody {
    /**
     * Despite its name, this value is what contentLength reports.
     */
    public final Long timeoutMillis;
    public final Function0 body;

    public ContentWriter(Long l, Function0 action) {
        this.timeoutMillis = l;
        this.body = action;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) {
        try {
            try {
                // The channel is obtained here rather than at construction, so every write of this
                // body invokes the supplier again.
                o_2 channel = (o_2) this.body.invoke();
                okio.Source source = okio.Okio.source(io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null));
                // Copy everything, then always close the source; the first failure wins
                Throwable failure = null;
                try {
                    sink.writeAll(source);
                } catch (Throwable e) {
                    failure = e;
                }
                try {
                    source.close();
                } catch (Throwable e) {
                    // A close failure is thrown only when copying succeeded; otherwise it is
                    // attached to the earlier failure through z_2.s.
                    if (failure == null) {
                        failure = e;
                    } else {
                        z_2.s(failure, e);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                // Non-IO failures are wrapped in UploadException, an IOException, so OkHttp
                // handles them as I/O errors; IOExceptions pass through unchanged.
                throw new UploadException(e);
            }
        } catch (Throwable e) {
            // Lets the checked exception escape writeTo, which declares no throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long contentLength() {
        Long l = this.timeoutMillis;
        if (l != null) {
            return l.longValue();
        }
        return -1L;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
