// r4.c_2: kotlinx.serialization.descriptors.PolymorphicKind (obfuscated holder of its objects): c = SEALED.
package r4;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind c = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
