// Invented name for runtime top-level functions (Updater.set, updateChangedFlags, invalidApplier) as the Java calls them.
package serialization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

@SuppressWarnings({"rawtypes"})
public final class ComposerSupport {
    private ComposerSupport() {}
    public static void setValue(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) { ComposerKt.set(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static void invalidApplier() { ComposerKt.invalidApplier(); }
}
