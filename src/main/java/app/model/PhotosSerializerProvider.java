/*
 * Returns the shared PhotoReviewSerializer.INSTANCE from serializer() and keeps no state of its
 * own.
 */
package app.model;

public final class PhotosSerializerProvider {
    public final p4.a serializer() {
        return PhotoReviewSerializer.INSTANCE;
    }
}
