// Invented name for runtime top-level functions (Updater.set, updateChangedFlags, invalidApplier, mutableStateOf,
// LaunchedEffect) as the Java calls them; they hand on to androidx.compose.runtime.ComposerKt.
package serialization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {}
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) { ComposerKt.set(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static void invalidApplier() { ComposerKt.invalidApplier(); }
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return ComposerKt.mutableStateOf(value, policy);
    }
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { ComposerKt.launchedEffect(block, composer, key); }
}
