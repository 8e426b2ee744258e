// u4.d_2: kotlinx.serialization.json.Json (a sealed class in the library, so this holds the real one); a_2 = its configuration (m = decodeEnumsCaseInsensitive), a = decodeFromString.
package u4;

import kotlinx.serialization.json.Json;

public final class d_2 {
    public final Json real;
    public final Configuration a_2;

    public d_2(Json real) {
        this.real = real;
        this.a_2 = new Configuration(real.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** decodeFromString(deserializer, string) */
    public final <T> T a(String string, kotlinx.serialization.DeserializationStrategy<T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** kotlinx.serialization.json.JsonConfiguration's fields the code reads. */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
