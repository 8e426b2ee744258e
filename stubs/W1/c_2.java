// Adapter: coil3.request.ErrorResult under its obfuscated name (every ErrorResult is made as one).
package W1;

import coil3.Image;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;

public class c_2 extends ErrorResult {
    public c_2(Image image, ImageRequest request, Throwable throwable) {
        super(image, request, throwable);
    }
}
