// Adapter: R8-merged static holder; freeze = Coil's List.toImmutableList() (a read-only copy), used when the ImageLoader's
// component registry is built.
package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontStyleResolver {
    private FontStyleResolver() {}

    public static List freeze(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
