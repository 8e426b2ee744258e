// r4.k_2: kotlinx.serialization.descriptors.SerialKind (obfuscated holder of its objects): b = ENUM.
package r4;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
