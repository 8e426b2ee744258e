/*
 * Returns CaptureStatusSerializer.INSTANCE and holds no state.
 */
package app.model;

public final class CaptureStatusCompanion2 {
    public final p4.a serializer() {
        return CaptureStatusSerializer.INSTANCE;
    }
}
