package app.account;

import app.roles.RoleCompanion;

/**
 * The two ways to use the app. key is the word stored under app_mode and role, listed in a
 * profile's modes and sent to the server (the Kotlin code calls it wire).
 */
public enum Role {
    Client("client"),
    Talent("talent");

    public static final RoleCompanion Companion = new RoleCompanion();
    public final String key;
    /** The role's name as the role switcher shows it ("Talent", "Client"). */
    public final String label = name();

    Role(String key) {
        this.key = key;
    }

    public final String getWire() {
        return this.key;
    }
}
