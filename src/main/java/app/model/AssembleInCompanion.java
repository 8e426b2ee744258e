package app.model;

public final class AssembleInCompanion {
   /**
    * Returns the static AssembleInSerializer.INSTANCE on every call.
    */
   public final p4.a serializer() {
      return AssembleInSerializer.INSTANCE;
   }
}
