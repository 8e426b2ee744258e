// Stands for io.ktor.http.Headers (invented name): a sub-interface; DEFAULT = the empty Headers (handing on to Headers.Empty).
package util.attributes;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Headers extends io.ktor.http.Headers {
    Headers DEFAULT = new Headers() {
        private final io.ktor.http.Headers empty = io.ktor.http.Headers.Companion.getEmpty();

        @Override public boolean getCaseInsensitiveName() { return empty.getCaseInsensitiveName(); }
        @Override public List<String> getAll(String name) { return empty.getAll(name); }
        @Override public Set<String> names() { return empty.names(); }
        @Override public Set<Map.Entry<String, List<String>>> entries() { return empty.entries(); }
        // Fixed true rather than asked of Headers.Empty, which also answers true.
        @Override public boolean isEmpty() { return true; }
        @Override public String toString() { return empty.toString(); }
    };
}
