/*
 * Returns the shared BusinessVerificationSerializer instance, typed as p4.a.
 */
package app.model;

public final class BusinessVerificationCompanion {

    public final p4.a serializer() {
        return BusinessVerificationSerializer.INSTANCE;
    }
}
