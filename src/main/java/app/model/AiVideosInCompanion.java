/*
 * Gives callers the shared AiVideosInSerializer.INSTANCE through serializer().
 */
package app.model;

public final class AiVideosInCompanion {
  public final p4.a serializer() {
    return AiVideosInSerializer.INSTANCE;
  }
}
