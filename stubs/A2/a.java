// Stands for io.ktor.util.AttributeKey (final in Ktor, so a holder of the real key).
package A2;

import io.ktor.util.AttributeKey;

public final class a {
    public final AttributeKey real;

    public a(String name, F2.a type) {
        this.real = new AttributeKey(name, type.real);
    }

    @Override public boolean equals(Object other) { return other instanceof a && real.equals(((a) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
