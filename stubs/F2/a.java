// Stands for io.ktor.util.reflect.TypeInfo (final in Ktor, so a holder of the real one).
package F2;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class a {
    public final TypeInfo real;

    public a(KClass type, KType kotlinType) {
        this.real = new TypeInfo(type, kotlinType);
    }

    public a(TypeInfo real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof a && real.equals(((a) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
