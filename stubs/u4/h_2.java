// u4.h_2: kotlinx.serialization.json.JsonArraySerializer (obfuscated object); b = its descriptor.
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private h_2() {
    }
}
