// u4.A_2: kotlinx.serialization.json.JsonObjectSerializer (obfuscated object); b = its descriptor.
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private A_2() {
    }
}
