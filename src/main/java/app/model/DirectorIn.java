/*
 * Holds a director profile in eleven fields, with two ways to build one. The public ten-argument
 * constructor takes values directly and always sets status to "active". The bitmask constructor
 * requires the bits for displayName, headline and rateFrom and fills every other absent field with
 * a default of its own. childSerializers gives element serializers for the two list fields at
 * indices 3 and 8 and null elsewhere. toString, hashCode and equals each cover all eleven fields
 * in declaration order.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class DirectorIn {
    public static final DirectorInCompanion2 Companion = new DirectorInCompanion2();
    /**
     * Slots 3 and 8 line up with specialties and portfolio, the two List fields; specialties is
     * built around the string serializer and portfolio around PortfolioItemSerializer.
     */
    public static final p4.a[] childSerializers = new p4.a[]{(p4.a) null, (p4.a) null, (p4.a) null, (p4.a) (new t4.d_2((p4.a) t4.o0_2.a, 0)), (p4.a) null, (p4.a) null, (p4.a) null, (p4.a) null, (p4.a) (new t4.d_2(
            (p4.a) PortfolioItemSerializer.INSTANCE, 0)), (p4.a) null, (p4.a) null};
    public final String displayName;
    public final String headline;
    public final String bio;
    public final List specialties;
    public final String city;
    public final String country;
    public final String currency;
    public final String rateFrom;
    public final List portfolio;
    public final String avatarUrl;
    public final String status;

    /**
     * bio, specialties, city, country, portfolio and avatarUrl are stored as given without going
     * through L3.k_2.e, unlike the four names checked below.
     */
    public DirectorIn(String displayName, String headline, String bio, List specialties, String city, String country, String currency, String rateFrom, List portfolio, String avatarUrl) {
        L3.k_2.e(displayName, "displayName");
        L3.k_2.e(headline, "headline");
        L3.k_2.e(currency, "currency");
        L3.k_2.e(rateFrom, "rateFrom");
        this.displayName = displayName;
        this.headline = headline;
        this.bio = bio;
        this.specialties = specialties;
        this.city = city;
        this.country = country;
        this.currency = currency;
        this.rateFrom = rateFrom;
        this.portfolio = portfolio;
        this.avatarUrl = avatarUrl;
        // This path has no status argument, so every directly built instance starts as "active".
        this.status = "active";
    }

    /**
     * Bit values in seen0 mark fields in declaration order, from displayName at 1 up to status at
     * 1024.
     */
    public DirectorIn(int seen0, String displayName, String headline, String bio, List specialties, String city, String country, String currency, String rateFrom, List portfolio, String avatarUrl, String status) {
        // 131 is 1 + 2 + 128, the bits of displayName, headline and rateFrom; if any is missing,
        // the mask and descriptor go to t4.b0_2.k instead. Example: seen0 = 163 (131 + 32) passes,
        // keeps the given country and sets currency to "NGN".
        if (131 != (seen0 & 131)) {
            t4.b0_2.k(seen0, 131, DirectorInSerializer.INSTANCE.d());
            throw null;
        } else {
            this.displayName = displayName;
            this.headline = headline;
            if ((seen0 & 4) == 0) {
                this.bio = null;
            } else {
                this.bio = bio;
            }

            if ((seen0 & 8) == 0) {
                // An absent specialties list takes the shared x3.t_2.h value, and so does an
                // absent portfolio below.
                this.specialties = x3.t_2.h;
            } else {
                this.specialties = specialties;
            }

            if ((seen0 & 16) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }

            if ((seen0 & 32) == 0) {
                // Absent country and currency default to "NG" and "NGN"; the direct constructor
                // has no such defaults and stores what it is given.
                this.country = "NG";
            } else {
                this.country = country;
            }

            if ((seen0 & 64) == 0) {
                this.currency = "NGN";
            } else {
                this.currency = currency;
            }

            // rateFrom is copied without a branch because bit 128 was already required above.
            this.rateFrom = rateFrom;
            if ((seen0 & 256) == 0) {
                this.portfolio = x3.t_2.h;
            } else {
                this.portfolio = portfolio;
            }

            if ((seen0 & 512) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }

            if ((seen0 & 1024) == 0) {
                this.status = "active";
            } else {
                this.status = status;
            }

        }
    }

    @Override
    public final String toString() {
        return "DirectorIn(displayName=" + this.displayName + ", headline=" + this.headline + ", bio=" + this.bio + ", specialties=" + this.specialties + ", city=" + this.city + ", country=" + this.country + ", currency=" + this.currency + ", rateFrom=" + this.rateFrom + ", portfolio=" + this.portfolio + ", avatarUrl=" + this.avatarUrl + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        // This is a fold with multiplier 31 over all eleven fields in order; the nullable bio,
        // city and avatarUrl add 0 when null.
        int result = this.displayName.hashCode() * 31 + this.headline.hashCode();
        result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
        result = result * 31 + this.specialties.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.rateFrom.hashCode();
        result = result * 31 + this.portfolio.hashCode();
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        return result * 31 + this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectorIn)) {
            return false;
        } else {
            DirectorIn director = (DirectorIn) other;
            // Fields are compared in declaration order, returning false at the first mismatch.
            if (!L3.k_2.a(this.displayName, director.displayName)) {
                return false;
            } else if (!L3.k_2.a(this.headline, director.headline)) {
                return false;
            } else if (!L3.k_2.a(this.bio, director.bio)) {
                return false;
            } else if (!L3.k_2.a(this.specialties, director.specialties)) {
                return false;
            } else if (!L3.k_2.a(this.city, director.city)) {
                return false;
            } else if (!L3.k_2.a(this.country, director.country)) {
                return false;
            } else if (!L3.k_2.a(this.currency, director.currency)) {
                return false;
            } else if (!L3.k_2.a(this.rateFrom, director.rateFrom)) {
                return false;
            } else if (!L3.k_2.a(this.portfolio, director.portfolio)) {
                return false;
            } else if (!L3.k_2.a(this.avatarUrl, director.avatarUrl)) {
                return false;
            } else {

                return L3.k_2.a(this.status, director.status);

            }
        }
    }
}
