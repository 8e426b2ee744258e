// Adapter: obfuscated holder of androidx.compose.material3's color-scheme members (a = LocalColorScheme, b = lightColorScheme$default).
package L;

public final class g_2 {
    private g_2() {}
    public static final P.X0_2 a = (P.X0_2) (Object) androidx.compose.material3.ThemeKt.getLocalColorScheme();

    /**
     * lightColorScheme with R8's default masks, cut to the 15 colors the app passes (primary, onPrimary, primaryContainer, background,
     * onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, surfaceContainer,
     * surfaceContainerHigh, surfaceContainerLow); the other slots repeat the nearest of those.
     */
    public static e_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, int mask1, int mask2) {
        long primary = c0, onPrimary = c1, primaryContainer = c2, background = c3, onBackground = c4, surface = c5, onSurface = c6,
             surfaceVariant = c7, onSurfaceVariant = c8, error = c9, outline = c10, outlineVariant = c11, surfaceContainer = c12,
             surfaceContainerHigh = c13, surfaceContainerLow = c14;
        return new e_2(primary, onPrimary, primaryContainer, onPrimary, primaryContainer, primary, onPrimary, primaryContainer, onPrimary,
                primary, onPrimary, primaryContainer, onPrimary, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, onSurface, surface, error, onPrimary, error, onPrimary, outline, outlineVariant, onBackground,
                surface, surfaceContainer, surfaceContainerHigh, surfaceContainerHigh, surfaceContainerLow, surfaceContainerLow, surface);
    }
}
