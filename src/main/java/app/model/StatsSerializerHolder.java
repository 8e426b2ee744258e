/*
 * Hands out the shared MeTalentSerializer instance through serializer().
 */
package app.model;

public final class StatsSerializerHolder {

    public final p4.a serializer() {
        return MeTalentSerializer.INSTANCE;
    }
}
