// u4.D_2: kotlinx.serialization.json.JsonPrimitiveSerializer (obfuscated object); b = its descriptor.
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class D_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private D_2() {
    }
}
