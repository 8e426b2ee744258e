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

    /** resolve = freeze: Coil's ServiceLoaderComponentRegistry lists (app.deals.ThemeController kinds 4/5). */
    public static List resolve(List list) { return freeze(list); }

    /** koin-compose's defaultExtras(owner): the owner's default CreationExtras, else CreationExtras.Empty (ScreenContent2 calls it). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
