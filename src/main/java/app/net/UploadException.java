/*
 * IOException that ContentWriter throws to wrap non-IO failures raised while streaming a request
 * body.
 */
package app.net;

import java.io.IOException;

public final class UploadException extends IOException {
    public UploadException(Throwable th) {
        super(th);
    }
}
