// Stand-in: coil3.request.ErrorResult (a failed request: the error image if any, the request, the cause). Fields a, b, c
// are the names the decompiled code reads. Abstract: every ErrorResult is made as the obfuscated W1.c_2, which the code casts to.
package coil3.request;

import coil3.Image;

public abstract class ErrorResult implements ImageResult {
    public final Image a;
    public final ImageRequest b;
    public final Throwable c;

    protected ErrorResult(Image image, ImageRequest request, Throwable throwable) {
        this.a = image;
        this.b = request;
        this.c = throwable;
    }

    @Override
    public Image getImage() {
        return a;
    }

    @Override
    public ImageRequest getRequest() {
        return b;
    }

    public Throwable getThrowable() {
        return c;
    }

    @Override
    public String toString() {
        return "ErrorResult(image=" + a + ", request=" + b + ", throwable=" + c + ")";
    }
}
