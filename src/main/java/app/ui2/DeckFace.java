/*
 * Value type for one face card: five string fields, with equals, hashCode and toString over all of
 * them. id, name and kind are passed to L3.k_2.e at construction, while city and photo are the
 * fields hashCode treats as possibly null.
 */
package app.ui2;

import A.s0_2;

import P.d0_2;

public final class DeckFace {
    public final String kind;
    public final String photo;
    public final String name;
    public final String city;
    public final String id;

    /**
     * Parameter order is id, name, kind, city, photo, which differs from the field declaration
     * order; callers must follow this signature.
     */
    public DeckFace(String id, String name, String kind, String city, String photo) {
        L3.k_2.e(id, "id");
        L3.k_2.e(name, "name");
        L3.k_2.e(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.city = city;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckFace)) {
            return false;
        }
        DeckFace otherFace = (DeckFace) other;
        String otherId = otherFace.id;
        if (!L3.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!L3.k_2.a(this.name, otherFace.name)) {
            return false;
        }
        if (!L3.k_2.a(this.kind, otherFace.kind)) {
            return false;
        }
        if (!L3.k_2.a(this.city, otherFace.city)) {
            return false;
        }
        return L3.k_2.a(this.photo, otherFace.photo) ? true : false;
    }

    /**
     * A null city or photo contributes 0, so two faces differing only by null versus a string
     * whose hash is 0 collide, though equals still tells them apart.
     */
    @Override
    public final int hashCode() {
        int prefix = s0_2.a(s0_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.kind);
        String city = this.city;
        int withCity = (prefix + (city == null ? 0 : city.hashCode())) * 31;
        String photo = this.photo;
        return (photo == null ? 0 : photo.hashCode()) + withCity;
    }

    @Override
    public final String toString() {
        return d0_2.o(new StringBuilder("DeckFace(id=").append(this.id).append(", name=").append(this.name).append(", kind=").append(this.kind).append(", city=").append(this.city).append(", photo="), this.photo, ")");
    }
}
