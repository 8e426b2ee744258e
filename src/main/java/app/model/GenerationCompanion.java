/*
 * Supplies a serializer by returning the shared PayoutAccountInSerializer instance.
 */
package app.model;

public final class GenerationCompanion {

    public final p4.a serializer() {
        return PayoutAccountInSerializer.INSTANCE;
    }
}
