/*
 * Exposes the single ShareInSerializer instance through serializer(); stores no state.
 */
package app.model;

public final class ShareInCompanion {
    public final p4.a serializer() {
        return ShareInSerializer.INSTANCE;
    }
}
