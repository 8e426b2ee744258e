/*
 * Immutable value type for a person with an id, name, photo and tag. equals, hashCode and toString
 * cover all four fields; only id and name go through L3.k_2.e in the constructor.
 */
package app.deals;

public final class SwapPerson {

    public final String id;
    public final String name;
    public final String photo;
    public final String tag;

    public SwapPerson(String id, String name, String photo, String tag) {
        L3.k_2.e(id, "id");
        L3.k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SwapPerson that = other instanceof SwapPerson ? (SwapPerson) other : null;
        if (that == null) {
            return false;
        }
        if (!L3.k_2.a(id, that.id)) {
            return false;
        }
        if (!L3.k_2.a(name, that.name)) {
            return false;
        }
        if (!L3.k_2.a(photo, that.photo)) {
            return false;
        }
        if (!L3.k_2.a(tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photo and tag each add 0 when null, so two people with equal id and name and null extras
        // hash alike. The running sum is multiplied by 31 before tag is added.
        int hash = (A.s0_2.a(id.hashCode() * 31, 31, name) + (photo == null ? 0 : photo.hashCode())) * 31;
        if (tag != null) {
            return hash + tag.hashCode();
        }
        return hash + 0;
    }

    @Override
    public final String toString() {
        return "SwapPerson(id=" + id + ", name=" + name + ", photo=" + photo + ", tag=" + tag + ")";
    }
}
