/*
 * Holds a key and label pair built from a presence mask in which both bits must be set. Equality,
 * hashing and text form all use key, then label.
 */
package app.model;

@p4.g_2
public final class Option {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String key;
    public final String label;

    public Option(int seen0, String key, String label) {
        // key and label are required
        if (3 != (seen0 & 3)) {
            t4.b0_2.k(seen0, 3, OptionSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option that = (Option) obj;
        return L3.k_2.a(this.key, that.key) && L3.k_2.a(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        return (result * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.key;
        return "Option(key=" + str + ", label=" + this.label + ")";
    }
}
