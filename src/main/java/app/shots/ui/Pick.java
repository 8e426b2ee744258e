/*
 * Immutable key and label pair with value equality and a matching hash.
 */
package app.shots.ui;

public final class Pick {
    public final String key;
    public final String label;

    public Pick(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Pick)) {
            return false;
        } else {
            Pick pick = (Pick) object;
            return L3.k_2.a(this.key, pick.key) && L3.k_2.a(this.label, pick.label);
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so key and label must be non-null whenever a
        // Pick is hashed.
        return (this.key.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Pick(key=" + this.key + ", label=" + this.label + ")";
    }
}
