// Adapter: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated name.
package A1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    /** The composition's ViewModelStoreOwner (an activity: every ComponentActivity is a Q_2), or null. */
    public static Q_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return (Q_2) owner;
    }
}
