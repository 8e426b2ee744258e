/*
 * Gives the SocialAccountInSerializer singleton as the serializer for this companion.
 */
package app.model;

public final class SocialAccountInCompanion {
    public final p4.a serializer() {
        return SocialAccountInSerializer.INSTANCE;
    }
}
