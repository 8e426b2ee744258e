/*
 * Returns the FollowerBucketSerializer.INSTANCE singleton from serializer().
 */
package app.model;

public final class FollowerBucketCompanion {
    public final p4.a serializer() {
        return FollowerBucketSerializer.INSTANCE;
    }
}
