// Stands for io.ktor.util.StringValuesBuilder (the parameters builder) under R8 member names: a = entries, b = getAll,
// c = caseInsensitiveName, g = contains, i = append, k = appendAll(name, values). Its implementer in the tree (an
// R8-merged class) does not carry the rest of StringValuesBuilder, so this is a plain interface of these members.
package constants;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface A_2 {
    Set<Map.Entry<String, List<String>>> a();

    List<String> b(String name);

    boolean c();

    void clear();

    boolean g(String name);

    void i(String name, String value);

    boolean isEmpty();

    void k(String name, Iterable<String> values);

    Set<String> names();
}
