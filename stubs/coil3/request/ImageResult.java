// Stand-in: coil3.request.ImageResult (the outcome of a request).
package coil3.request;

import coil3.Image;

public interface ImageResult {
    Image getImage();

    ImageRequest getRequest();
}
