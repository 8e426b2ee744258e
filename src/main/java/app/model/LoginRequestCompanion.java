/*
 * Returns the shared LoginRequestSerializer instance as the serializer for login requests.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
