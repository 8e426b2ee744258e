// Invented readable name of androidx.compose.runtime.saveable.SaveableStateHolder (Y.h_2): provide = SaveableStateProvider.
package host;

public interface ContentHost extends Y.h_2 {
    /** SaveableStateProvider(key, content): content composed with the saved state kept under key. */
    default void provide(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
