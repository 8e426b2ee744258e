/*
 * Gives callers the shared ShotCheckSerializer.INSTANCE through serializer().
 */
package app.model;

public final class ShotCheckCompanion {
  public final p4.a serializer() {
    return ShotCheckSerializer.INSTANCE;
  }
}
