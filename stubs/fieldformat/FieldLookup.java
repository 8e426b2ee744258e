// Stands for a kotlinx.datetime format lookup table (string/value mapping of a named field) as the merged lambdas read it: values.get(key), apply(key).
package fieldformat;

import java.util.Map;

public final class FieldLookup {
    public final Map<Object, Object> values;

    public FieldLookup(Map<Object, Object> values) {
        this.values = values;
    }

    public Object apply(Object key) {
        return values.get(key);
    }
}
