/*
 * Returns the shared WalletSerializer instance from serializer().
 */
package app.model;

public final class WalletCompanion {
  public final p4.a serializer() {
    return WalletSerializer.INSTANCE;
  }
}
