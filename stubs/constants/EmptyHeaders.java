// Stands for io.ktor.http.EmptyHeaders (package-private in Ktor): the empty Headers, handing every call on to Headers.Empty.
package constants;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyHeaders implements FileHeaders, HeaderMap {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    private EmptyHeaders() {
    }

    @Override public boolean getCaseInsensitiveName() { return EMPTY.getCaseInsensitiveName(); }
    @Override public List<String> getAll(String name) { return EMPTY.getAll(name); }
    @Override public Set<String> names() { return EMPTY.names(); }
    @Override public Set<Map.Entry<String, List<String>>> entries() { return EMPTY.entries(); }
    @Override public boolean isEmpty() { return true; }
    @Override public String toString() { return EMPTY.toString(); }
}
