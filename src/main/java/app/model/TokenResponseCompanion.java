/*
 * serializer() returns the WritePromptInSerializer singleton instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TokenResponseCompanion {

   public final KSerializer serializer() {
      return WritePromptInSerializer.INSTANCE;
   }
}
