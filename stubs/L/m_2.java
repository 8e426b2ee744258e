// Adapter: obfuscated holder of androidx.compose.material3.MaterialTheme (a = the MaterialTheme composable).
package L;

public final class m_2 {
    private m_2() {}
    public static void a(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
                         androidx.compose.material3.Typography typography, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        // The defaults mask is fixed at 0, so no argument falls back to MaterialTheme's default.
        androidx.compose.material3.ThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
