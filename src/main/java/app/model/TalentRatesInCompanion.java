/*
 * Returns the shared TalentRatesInSerializer instance from serializer().
 */
package app.model;

public final class TalentRatesInCompanion {
  public final p4.a serializer() {
    return TalentRatesInSerializer.INSTANCE;
  }
}
