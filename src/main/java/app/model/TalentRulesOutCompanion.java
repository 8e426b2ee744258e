/*
 * Returns the shared TalentRulesOutSerializer instance from serializer().
 */
package app.model;

public final class TalentRulesOutCompanion {
    public final p4.a serializer() {
        return TalentRulesOutSerializer.INSTANCE;
    }
}
