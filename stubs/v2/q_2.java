// Stands for io.ktor.http.Headers (also under its invented names constants.FileHeaders/HeaderMap): a Headers that hands every call on to the real Headers it wraps.
package v2;

import io.ktor.http.Headers;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class q_2 implements constants.FileHeaders, constants.HeaderMap {
    public final Headers real;

    public q_2(Headers real) {
        this.real = real;
    }

    @Override public boolean getCaseInsensitiveName() { return real.getCaseInsensitiveName(); }
    @Override public List<String> getAll(String name) { return real.getAll(name); }
    @Override public Set<String> names() { return real.names(); }
    @Override public Set<Map.Entry<String, List<String>>> entries() { return real.entries(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public String get(String name) { return real.get(name); }
    @Override public boolean contains(String name) { return real.contains(name); }
    @Override public boolean contains(String name, String value) { return real.contains(name, value); }
    @Override public void forEach(kotlin.jvm.functions.Function2<? super String, ? super List<String>, kotlin.Unit> body) { real.forEach(body); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof q_2 ? ((q_2) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
