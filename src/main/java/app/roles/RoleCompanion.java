package app.roles;

import app.account.Role;

/**
 * Role's companion: maps a stored or server role word back to a Role.
 */
public final class RoleCompanion {
    public static RoleCompanion instance;

    /** The Role whose key is key, or null for null or an unknown word. */
    public static Role fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (Role role : Role.values()) {
            if (role.key.equals(key)) {
                return role;
            }
        }
        return null;
    }

    /** The Kotlin code's name for fromKey. */
    public static Role parse(String key) {
        return fromKey(key);
    }
}
