/*
 * Holds one snapshot of the directors list, two loading flags, an optional failure, the chosen
 * specialty with the list of specialties, an optional open Director, an optional invite form and
 * the int opened. New snapshots come from copy$default, which takes a bit mask telling which
 * fields to keep from the old one. equals and hashCode cover all nine fields in declaration order.
 */
package app.director;

import P.d0_2;

import L3.k_2;

import app.model.Director;

import app.topup.Failure;

import java.util.List;

public final class DirectorsState {
    public final List<Director> directors;
    public final boolean loading;
    public final boolean loaded;
    public final Failure failure;
    public final String specialty;
    public final List<String> specialties;
    public final Director open;
    public final InviteForm invite;
    public final int opened;

    /**
     * Only directors and specialties go through k_2.e; failure, specialty, open and invite may be
     * null, and equals and hashCode handle that.
     */
    public DirectorsState(List<Director> directors, boolean loading, boolean loaded, Failure failure, String specialty, List<String> specialties, Director open, InviteForm invite, int opened) {
        k_2.e(directors, "directors");
        k_2.e(specialties, "specialties");
        this.directors = directors;
        this.loading = loading;
        this.loaded = loaded;
        this.failure = failure;
        this.specialty = specialty;
        this.specialties = specialties;
        this.open = open;
        this.invite = invite;
        this.opened = opened;
    }

    /**
     * A set bit in i2 keeps the old field and a clear bit takes the argument: 1 directors, 2
     * loading, 4 loaded, 8 failure, 0x10 specialty, 0x20 specialties, 0x40 open, 0x80 invite,
     * 0x100 opened. For example 383 is 0x1FF without 0x80, so only invite comes from the argument
     * and the other eight fields are copied from state.
     */
    public static DirectorsState copy$default(DirectorsState state, List list, boolean z, boolean z2, Failure failure, String str, List list2, Director director, InviteForm inviteForm, int i, int i2) {
        return new DirectorsState((i2 & 1) != 0 ? state.directors : list, (i2 & 2) != 0 ? state.loading : z, (i2 & 4) != 0 ? state.loaded : z2, (i2 & 8) != 0 ? state.failure : failure, (i2 & 0x10) != 0 ? state.specialty : str, (i2 & 0x20) != 0 ? state.specialties : list2, (i2 & 0x40) != 0 ? state.open : director, (i2 & 0x80) != 0 ? state.invite : inviteForm, (i2 & 0x100) != 0 ? state.opened : i);
    }

    /** The mask copy under the name MyDirectorViewModel calls. */
    public static DirectorsState copy(DirectorsState state, List list, boolean z, boolean z2, Failure failure, String str, List list2, Director director, InviteForm inviteForm, int i, int i2) {
        return copy$default(state, list, z, z2, failure, str, list2, director, inviteForm, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorsState)) {
            return false;
        }
        DirectorsState other = (DirectorsState) obj;
        return k_2.a(this.directors, other.directors) && this.loading == other.loading && this.loaded == other.loaded && k_2.a(this.failure, other.failure) && k_2.a(this.specialty, other.specialty) && k_2.a(this.specialties, other.specialties) && k_2.a(this.open, other.open) && k_2.a(this.invite, other.invite) && this.opened == other.opened;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. The chain multiplies by 31 between fields and adds
        // Integer.hashCode(opened) last, using the same field order as equals.
        int result = ((d0_2.c(d0_2.c(this.directors.hashCode() * 31, 31, this.loading), 31, this.loaded) + (this.failure == null ? 0 : this.failure.hashCode())) * 31);
        int result2 = (result + (this.specialty == null ? 0 : this.specialty.hashCode())) * 31;
        int result3 = (d0_2.f(this.specialties, result2, 31) + (this.open == null ? 0 : this.open.hashCode())) * 31;
        int result4 = ((result3 + (this.invite != null ? this.invite.hashCode() : 0)) * 31);
        return Integer.hashCode(this.opened) + result4;
    }

    @Override
    public final String toString() {
        return "DirectorsState(directors=" + this.directors + ", loading=" + this.loading + ", loaded=" + this.loaded + ", failure=" + this.failure + ", specialty=" + this.specialty + ", specialties=" + this.specialties + ", open=" + this.open + ", invite=" + this.invite + ", opened=" + this.opened + ")";
    }
}
