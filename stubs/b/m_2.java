// Adapter: androidx.activity.ComponentActivity under its obfuscated name (d = getViewModelStore,
// h = registerForActivityResult returning the obfuscated launcher k2.c_2), with the readable names the Java
// also calls (registerForResult = registerForActivityResult, viewModelStore() = getViewModelStore()).
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStore;

public abstract class m_2 extends ComponentActivity {
    /** getViewModelStore(). */
    public final ViewModelStore d() {
        return getViewModelStore();
    }

    /** registerForActivityResult(contract, callback); every launcher the activity makes is a k2.c_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final k2.c_2 h(ActivityResultContract contract, ActivityResultCallback callback) {
        return (k2.c_2) registerForActivityResult(contract, callback);
    }

    /** registerForActivityResult(contract, callback). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return registerForActivityResult(contract, callback);
    }

    /** getViewModelStore(). */
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }
}
