// t4.Z_2: kotlinx.serialization.internal.ObjectSerializer (final in the library); hands the real one on under this name.
package t4;

import kotlinx.serialization.internal.ObjectSerializer;

public final class Z_2<T> extends p4.a.Of<T> {
    public Z_2(String serialName, T objectInstance) {
        super(new ObjectSerializer<>(serialName, objectInstance));
    }
}
