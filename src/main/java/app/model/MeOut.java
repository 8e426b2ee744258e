/*
 * Carries a user record: id, email, fullName and role, lists of modes and orgs, an optional talent
 * and preferences. The mask constructor requires bits 0 to 3. It fills any absent later field with
 * a default: the list x3.t_2.h for modes and orgs, null for talent, and a new Prefs for prefs.
 * copyWithPrefs rebuilds an instance that differs only in prefs. equals, hashCode and toString
 * cover all eight fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class MeOut {
    public static final MeOutCompanion Companion = new MeOutCompanion();
    /**
     * There is one entry per field index. Only modes (index 4) and orgs (index 5) get list
     * serializers, over strings and MeOrg respectively; the other six entries are null.
     */
    public static final p4.a[] serializers = {null, null, null, null, new t4.d_2(t4.o0_2.a, 0),
            new t4.d_2(MeOrgSerializer.instance, 0), null, null};
    public final String id;
    public final String email;
    public final String fullName;
    public final String role;
    public final List modes;
    public final List orgs;
    public final MeTalent talent;
    public final Prefs prefs;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public MeOut(
            int seen,
            String id,
            String email,
            String fullName,
            String role,
            List modes,
            List orgs,
            MeTalent talent,
            Prefs prefs
    ) {
        // 0xf covers id, email, fullName and role. For example, seen = 0x1f passes and keeps the
        // decoded modes, while orgs, talent and prefs fall back to their defaults.
        if (15 != (seen & 0xf)) {
            t4.b0_2.k(seen, 15, MeOutSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.fullName = fullName;
        this.role = role;
        // Both lists default to the same x3.t_2.h reference, not to a new list each.
        java.util.List emptyList = x3.t_2.h;
        if ((seen & 0x10) == 0) {
            this.modes = emptyList;
        } else {
            this.modes = modes;
        }
        if ((seen & 0x20) == 0) {
            this.orgs = emptyList;
        } else {
            this.orgs = orgs;
        }
        if ((seen & 0x40) == 0) {
            this.talent = null;
        } else {
            this.talent = talent;
        }
        if ((seen & 0x80) == 0) {
            this.prefs = new Prefs();
        } else {
            this.prefs = prefs;
        }
    }

    /**
     * Stores its arguments as given, with none of the defaulting or mask checks of the decoding
     * constructor.
     */
    public MeOut(
            String id,
            String email,
            String fullName,
            String role,
            List modes,
            List orgs,
            MeTalent talent,
            Prefs prefs
    ) {
        this.id = id;
        this.email = email;
        this.fullName = fullName;
        this.role = role;
        this.modes = modes;
        this.orgs = orgs;
        this.talent = talent;
        this.prefs = prefs;
    }

    /** Returns a copy of {@code meOut} with the given preferences. */
    public static MeOut copyWithPrefs(MeOut meOut, Prefs prefs) {
        String id = meOut.id;
        String email = meOut.email;
        String fullName = meOut.fullName;
        String role = meOut.role;
        List modes = meOut.modes;
        List orgs = meOut.orgs;
        MeTalent talent = meOut.talent;
        L3.k_2.e(id, "id");
        L3.k_2.e(email, "email");
        L3.k_2.e(fullName, "fullName");
        L3.k_2.e(role, "role");
        L3.k_2.e(modes, "modes");
        L3.k_2.e(orgs, "orgs");
        L3.k_2.e(prefs, "prefs");
        return new MeOut(id, email, fullName, role, modes, orgs, talent, prefs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeOut)) {
            return false;
        }
        MeOut other = (MeOut) o;
        if (!L3.k_2.a(id, other.id)) {
            return false;
        }
        if (!L3.k_2.a(email, other.email)) {
            return false;
        }
        if (!L3.k_2.a(fullName, other.fullName)) {
            return false;
        }
        if (!L3.k_2.a(role, other.role)) {
            return false;
        }
        if (!L3.k_2.a(modes, other.modes)) {
            return false;
        }
        if (!L3.k_2.a(orgs, other.orgs)) {
            return false;
        }
        if (!L3.k_2.a(talent, other.talent)) {
            return false;
        }
        if (!L3.k_2.a(prefs, other.prefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds in email, fullName and role, then modes and orgs, with
        // 31 passed at each step. A null talent adds 0. prefs is added last, with no further
        // multiply.
        int result = A.s0_2.a(A.s0_2.a(A.s0_2.a(id.hashCode() * 31, 31, email), 31, fullName), 31, role);
        int withModes = P.d0_2.f(modes, result, 31);
        int withOrgs = P.d0_2.f(orgs, withModes, 31);
        MeTalent talent = this.talent;
        int withTalent = (withOrgs + (talent == null ? 0 : talent.hashCode())) * 31;
        return prefs.hashCode() + withTalent;
    }

    @Override
    public final String toString() {
        return "MeOut(id=" + id + ", email=" + email + ", fullName=" + fullName + ", role=" + role + ", modes="
                + modes + ", orgs=" + orgs + ", talent=" + talent + ", prefs=" + prefs + ")";
    }
}
