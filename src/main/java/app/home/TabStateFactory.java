package app.home;

import app.account.Role;

/**
 * The initial value of HomeScreen's saveable tab state (kind 11): a MutableState holding the
 * role's default tab (ModeTabs.defaultFor), rebuilt when the role changes.
 */
public final class TabStateFactory implements K3.a {
    public final int kind;
    public final Role role;

    public TabStateFactory(int kind, Role role) {
        this.kind = kind;
        this.role = role;
    }

    @Override
    public final Object c() {
        if (kind != 11) {
            throw new IllegalArgumentException("no tab state of kind " + kind);
        }
        return P.d_2.P(ModeTabs.defaultFor(role));
    }
}
