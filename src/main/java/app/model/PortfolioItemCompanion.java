/*
 * Returns PortfolioItemSerializer.INSTANCE, the serializer for PortfolioItem.
 */
package app.model;

public final class PortfolioItemCompanion {
   public final p4.a serializer() {
      return PortfolioItemSerializer.INSTANCE;
   }
}
