// r4.l_2: kotlinx.serialization.descriptors.StructureKind (obfuscated holder of its objects): e = OBJECT.
package r4;

import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
