/*
 * Returns ShareOfferSerializer.INSTANCE from serializer() on each call.
 */
package app.model;

public final class ProductionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ShareOfferSerializer.INSTANCE;
    }
}
