/*
 * Returns the one shared BusinessRegistrySerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BusinessRegistryCompanion {

   public final KSerializer serializer() {
      return BusinessRegistrySerializer.INSTANCE;
   }
}
