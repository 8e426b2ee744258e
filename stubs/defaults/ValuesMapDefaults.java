// Stands for io.ktor.util.StringValues' default forEach (invented holder name): calls body with each name and its values.
package defaults;

import java.util.List;
import java.util.Map;

public final class ValuesMapDefaults {
    private ValuesMapDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static void forEach(io.ktor.util.StringValues values, kotlin.jvm.functions.Function2 body) {
        for (Map.Entry<String, List<String>> entry : values.entries()) {
            body.invoke(entry.getKey(), entry.getValue());
        }
    }
}
