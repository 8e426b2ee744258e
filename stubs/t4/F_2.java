// t4.F_2: kotlinx.serialization.internal.LinkedHashMapSerializer (kind 1; R8 merged the map serializers behind the kind), handing on to it.
package t4;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class F_2 extends p4.a.Of<Map<Object, Object>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public F_2(KSerializer key, KSerializer value, int kind) {
        super(kind == 1 ? new LinkedHashMapSerializer(key, value) : new HashMapSerializer(key, value));
    }
}
