// Invented name for Updater.set / invalidApplier as the Java calls them with the composer passed explicitly.
package runtime;

@SuppressWarnings("rawtypes")
public final class Updaters {
    private Updaters() {}
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.ComposerKt.set(setter, composer, value);
    }
    public static void invalidApplier() { androidx.compose.runtime.ComposerKt.invalidApplier(); }
}
