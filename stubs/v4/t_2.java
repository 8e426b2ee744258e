// v4.t_2: kotlinx.serialization.json.internal.JsonNamesMapKt (obfuscated holder): p = namingStrategy, g = putOrThrow of the names map.
package v4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.SerializationException;

public final class t_2 {
    private t_2() {
    }

    public static JsonNamingStrategy p(SerialDescriptor descriptor, u4.d_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = (Integer) map.get(name);
            // Throws a plain SerializationException, while the library throws its internal
            // JsonException subclass of it.
            throw new SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
