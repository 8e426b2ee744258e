/*
 * Holds a map of extra values and compares, hashes and prints by that map alone. A shared EMPTY
 * instance wraps a read-only view of an empty map.
 */
package app.state;

import app.maps.Maps;

import app.util.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EMPTY is built once when the class is loaded, so every use of it shares one instance.
        EMPTY = new Extras(Maps.readOnly(linkedHashMap));
    }

    public Extras(Map map) {
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        return Checks.areEqual(this.data, ((Extras) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
