/*
 * Gives callers the shared TrackStepSerializer.INSTANCE through serializer().
 */
package app.model;

public final class TrackStepCompanion {
  public final p4.a serializer() {
    return TrackStepSerializer.INSTANCE;
  }
}
