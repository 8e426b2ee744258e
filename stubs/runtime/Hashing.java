// Invented name for the data-class hashCode outlines: (h + value hash) * multiplier.
package runtime;

public final class Hashing {
    private Hashing() {}
    public static int addBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int addHash(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
}
