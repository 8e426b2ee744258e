// u4.t_2: kotlinx.serialization.json.JsonLiteralSerializer (private object in the library); b = its descriptor, built the same way.
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    public static final SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private t_2() {
    }
}
