/*
 * serializer() returns the shared EventRequestSerializer instance.
 */
package app.model;

public final class EventRequestCompanion {

    public final p4.a serializer() {
        return EventRequestSerializer.INSTANCE;
    }
}
