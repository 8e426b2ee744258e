package app.model;

public final class TalentPublicCompanion{
    /**
     * Every call returns the same TalentPublicSerializerHolder.instance; nothing is built here.
     */
    public final p4.a serializer() {
        return TalentPublicSerializerHolder.instance;
    }
}
