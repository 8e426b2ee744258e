// t4.z_2: kotlinx.serialization.internal.EnumSerializer (final in the library); a = the enum's values; hands the real one on under this name.
package t4;

import kotlinx.serialization.internal.EnumSerializer;

public final class z_2<T extends Enum<T>> extends p4.a.Of<T> {
    public final Enum[] a;

    public z_2(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
        this.a = values;
    }
}
