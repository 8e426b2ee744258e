// Adapter: a read-only view of a map (kotlin's Map over a Java map) under the readable name app.maps.Maps.
package app.maps;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map readOnly(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
