// t4.y_2: kotlinx.serialization.internal.EnumDescriptor (final in the library): a plugin-generated descriptor of kind ENUM.
package t4;

import kotlinx.serialization.descriptors.SerialKind;

public final class y_2 extends d0_2 {
    public y_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
