/*
 * serializer() returns the NewFilmSerializer singleton instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FilmPatchCompanion {

   public final KSerializer serializer() {
      return NewFilmSerializer.INSTANCE;
   }
}
