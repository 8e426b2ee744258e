/*
 * Returns the shared DeleteAccountInSerializer instance from serializer().
 */
package app.model;

public final class DeleteAccountInCompanion {
  public final p4.a serializer() {
    return DeleteAccountInSerializer.INSTANCE;
  }
}
