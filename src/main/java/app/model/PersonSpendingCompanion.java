/*
 * Returns the shared QuoteSerializer singleton as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PersonSpendingCompanion {
  public final KSerializer serializer() {
    return QuoteSerializer.INSTANCE;
  }
}
