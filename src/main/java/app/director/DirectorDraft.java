/*
 * Holds a name, headline, specialty list, city, rate and currency in final fields; equals,
 * hashCode and toString each cover all six fields in the same order.
 */
package app.director;

import A.s0_2;

import L3.k_2;

import P.d0_2;

import java.util.List;

public final class DirectorDraft {
    public final String name;
    public final String headline;
    public final List<String> specialties;
    public final String city;
    public final String rateFrom;
    public final String currency;

    /**
     * Each argument goes through k_2.e with its own parameter name before any field is assigned;
     * rateFrom and currency are both kept as plain Strings.
     */
    public DirectorDraft(String name, String headline, List<String> specialties, String city, String rateFrom, String currency) {
        k_2.e(name, "name");
        k_2.e(headline, "headline");
        k_2.e(specialties, "specialties");
        k_2.e(city, "city");
        k_2.e(rateFrom, "rateFrom");
        k_2.e(currency, "currency");
        this.name = name;
        this.headline = headline;
        this.specialties = specialties;
        this.city = city;
        this.rateFrom = rateFrom;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorDraft)) {
            return false;
        }
        // Only another DirectorDraft can match; the six fields are then compared pairwise through
        // k_2.a, and the && chain stops at the first false.
        DirectorDraft other = (DirectorDraft) obj;
        return k_2.a(this.name, other.name) && k_2.a(this.headline, other.headline) && k_2.a(this.specialties, other.specialties) && k_2.a(this.city, other.city) && k_2.a(this.rateFrom, other.rateFrom) && k_2.a(this.currency, other.currency);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in headline, specialties, city and rateFrom
        // with 31 through s0_2.a and d0_2.f, then adds currency's hash unscaled.
        int result = s0_2.a(this.name.hashCode() * 31, 31, this.headline);
        int result2 = s0_2.a(s0_2.a(d0_2.f(this.specialties, result, 31), 31, this.city), 31, this.rateFrom);
        return this.currency.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "DirectorDraft(name=" + this.name + ", headline=" + this.headline + ", specialties=" + this.specialties + ", city=" + this.city + ", rateFrom=" + this.rateFrom + ", currency=" + this.currency + ")";
    }
}
