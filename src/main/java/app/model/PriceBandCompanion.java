/*
 * Returns the PriceBandSerializer singleton for PriceBand.
 */
package app.model;

import p4.a;

public final class PriceBandCompanion {
    public final a serializer() {
        return PriceBandSerializer.INSTANCE;
    }
}
