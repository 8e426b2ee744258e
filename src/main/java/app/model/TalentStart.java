/*
 * Immutable start record for a talent: display name and home country, plus optional kind, city and
 * handle. The serializer constructor requires the first two and leaves absent optional fields
 * null. The two-argument constructor produces the same shape directly. Equality and hashing cover
 * all five fields and accept nulls.
 */
package app.model;

import serialization.ComposeHelpers;
import p4.g_2;
import requests.HttpRequests;
import t4.b0_2;

@g_2
public final class TalentStart {
    public static final TalentStartCompanion Companion = new TalentStartCompanion();
    public final String displayName;
    public final String homeCountry;
    public final String kind;
    public final String city;
    public final String handle;

    // Used by the generated serializer; the bits of seen mark the fields that were present.
    public TalentStart(int seen, String displayName, String homeCountry, String kind, String city, String handle) {
        // Bits 1 (displayName) and 2 (homeCountry) are required; bits 4, 8 and 0x10 are optional.
        // For example, seen=0x13 keeps handle and leaves kind and city null.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, TalentStartSerializer.INSTANCE.d());
            throw null;
        }
        this.displayName = displayName;
        this.homeCountry = homeCountry;
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 0x10) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
    }

    /**
     * Equivalent to deserializing with seen=3: only the two required fields are set. Neither is
     * checked, so either may be null here.
     */
    public TalentStart(String displayName, String homeCountry) {
        this.displayName = displayName;
        this.homeCountry = homeCountry;
        kind = null;
        city = null;
        handle = null;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof TalentStart)) {
            return false;
        }
        TalentStart other = (TalentStart) o2;
        String otherDisplayName = other.displayName;
        if (!L3.k_2.a(this.displayName, otherDisplayName)) {
            return false;
        }
        if (!L3.k_2.a(homeCountry, other.homeCountry)) {
            return false;
        }
        if (!L3.k_2.a(kind, other.kind)) {
            return false;
        }
        if (!L3.k_2.a(city, other.city)) {
            return false;
        }
        if (!L3.k_2.a(handle, other.handle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName is null-checked because the two-argument constructor can store null;
        // homeCountry goes through HttpRequests.a with multiplier 31.
        String displayName = this.displayName;
        int displayNameHash = HttpRequests.a((displayName == null ? 0 : displayName.hashCode()) * 31, 31, homeCountry);
        String kind = this.kind;
        // Each optional field adds 0 when null before the next multiplication by 31, so the result
        // depends on field position.
        int kindHash = (displayNameHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String city = this.city;
        int cityHash = (kindHash + (city == null ? 0 : city.hashCode())) * 31;
        String handle = this.handle;
        return cityHash + (handle != null ? handle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.o(new StringBuilder("TalentStart(displayName=").append(displayName).append(", homeCountry=").append(homeCountry)
                .append(", kind=").append(kind).append(", city=").append(city).append(", handle="), handle, ")");
    }
}
