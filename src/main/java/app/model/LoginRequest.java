/*
 * Holds serializable login credentials, an email and a password, with value equality and hashing
 * over both. One constructor takes a presence mask and requires both fields; the other takes the
 * two values directly and rejects null.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;

@Serializable
public final class LoginRequest {
    public final String email;
    public final String password;
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();

    /**
     * Mask bit 1 is email and bit 2 is password; both are required, so any mask without both bits
     * of 3 set raises a missing-field exception.
     */
    public LoginRequest(int i, String email, String password) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email) || !Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to email.hashCode() * 31 + password.hashCode().
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        return ComposeHelpers.appendTail(sb, this.password, ")");
    }
}
