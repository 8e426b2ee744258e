// u4.p_2: kotlinx.serialization.json.JsonElementSerializer (obfuscated object); a = the instance.
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class p_2 {
    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();

    private p_2() {
    }
}
