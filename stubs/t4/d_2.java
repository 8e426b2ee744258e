// t4.d_2: kotlinx.serialization.internal.ArrayListSerializer (kind 0; R8 merged the collection serializers behind the kind), handing on to it.
package t4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 extends p4.a.Of<List<Object>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KSerializer element, int kind) {
        super(listOf(element, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer listOf(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        return new ArrayListSerializer(element);
    }
}
