// u4.w_2: kotlinx.serialization.json.JsonNullSerializer (obfuscated object); b = its descriptor.
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private w_2() {
    }
}
