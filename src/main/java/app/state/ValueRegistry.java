package app.state;

import app.maps.Maps;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coil's Extras.Builder as the DI's ImageLoader builder (StateBuilder.registry) uses it: values keyed by their
 * Extras key (OverwriteError), built into a read-only Extras.
 */
public final class ValueRegistry {
    public final Map values = new LinkedHashMap();

    public final Extras build() {
        return new Extras(Maps.readOnly(new LinkedHashMap(this.values)));
    }
}
