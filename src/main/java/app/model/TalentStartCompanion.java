/*
 * serializer() returns the shared TalentStartSerializer instance.
 */
package app.model;

public final class TalentStartCompanion {

    public final p4.a serializer() {
        return TalentStartSerializer.INSTANCE;
    }
}
