/*
 * Exposes the single TimelineItemSerializer instance through serializer(); holds no state.
 */
package app.model;

public final class TimelineItemCompanion {
    public final p4.a serializer() {
        return TimelineItemSerializer.INSTANCE;
    }
}
