package app.model;

public final class TalentPublicCompanion{
    /**
     * Every call returns the same TalentPublicSerializer.INSTANCE; nothing is built here.
     */
    public final p4.a serializer() {
        return TalentPublicSerializer.INSTANCE;
    }
}
