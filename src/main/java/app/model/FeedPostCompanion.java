/*
 * Its serializer() method returns the shared FeedPostSerializer.INSTANCE and keeps no state.
 */
package app.model;

public final class FeedPostCompanion {
   public final p4.a serializer() {
      return FeedPostSerializer.INSTANCE;
   }
}
