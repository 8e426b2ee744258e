// Stand-in for Compose's androidx.compose.material3 theme: ColorScheme (36 colors, kept packed so the decompiled Java can make one),
// Typography, Shapes and MaterialTheme providing them through composition locals.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

open class ColorScheme(vararg packedColors: Long) {
    /**
     * Colours are stored by position rather than by name, as material3 does. copyOf(36) drops any
     * value past the 36th and fills missing ones with 0, so a scheme built from 30 values gives 0
     * for surfaceContainer through surfaceDim.
     */
    private val packed: LongArray = packedColors.copyOf(36)
    val primary: Color get() = Color(packed[0].toULong())
    val onPrimary: Color get() = Color(packed[1].toULong())
    val primaryContainer: Color get() = Color(packed[2].toULong())
    val onPrimaryContainer: Color get() = Color(packed[3].toULong())
    val inversePrimary: Color get() = Color(packed[4].toULong())
    val secondary: Color get() = Color(packed[5].toULong())
    val onSecondary: Color get() = Color(packed[6].toULong())
    val secondaryContainer: Color get() = Color(packed[7].toULong())
    val onSecondaryContainer: Color get() = Color(packed[8].toULong())
    val tertiary: Color get() = Color(packed[9].toULong())
    val onTertiary: Color get() = Color(packed[10].toULong())
    val tertiaryContainer: Color get() = Color(packed[11].toULong())
    val onTertiaryContainer: Color get() = Color(packed[12].toULong())
    val background: Color get() = Color(packed[13].toULong())
    val onBackground: Color get() = Color(packed[14].toULong())
    val surface: Color get() = Color(packed[15].toULong())
    val onSurface: Color get() = Color(packed[16].toULong())
    val surfaceVariant: Color get() = Color(packed[17].toULong())
    val onSurfaceVariant: Color get() = Color(packed[18].toULong())
    val surfaceTint: Color get() = Color(packed[19].toULong())
    val inverseSurface: Color get() = Color(packed[20].toULong())
    val inverseOnSurface: Color get() = Color(packed[21].toULong())
    val error: Color get() = Color(packed[22].toULong())
    val onError: Color get() = Color(packed[23].toULong())
    val errorContainer: Color get() = Color(packed[24].toULong())
    val onErrorContainer: Color get() = Color(packed[25].toULong())
    val outline: Color get() = Color(packed[26].toULong())
    val outlineVariant: Color get() = Color(packed[27].toULong())
    val scrim: Color get() = Color(packed[28].toULong())
    val surfaceBright: Color get() = Color(packed[29].toULong())
    val surfaceContainer: Color get() = Color(packed[30].toULong())
    val surfaceContainerHigh: Color get() = Color(packed[31].toULong())
    val surfaceContainerHighest: Color get() = Color(packed[32].toULong())
    val surfaceContainerLow: Color get() = Color(packed[33].toULong())
    val surfaceContainerLowest: Color get() = Color(packed[34].toULong())
    val surfaceDim: Color get() = Color(packed[35].toULong())
    override fun toString() = "ColorScheme"
}

/**
 * Every default is the same single colour, unlike material3, where each role has its own baseline
 * light default.
 */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFF6750A4),
    primaryContainer: Color = Color(0xFF6750A4),
    onPrimaryContainer: Color = Color(0xFF6750A4),
    inversePrimary: Color = Color(0xFF6750A4),
    secondary: Color = Color(0xFF6750A4),
    onSecondary: Color = Color(0xFF6750A4),
    secondaryContainer: Color = Color(0xFF6750A4),
    onSecondaryContainer: Color = Color(0xFF6750A4),
    tertiary: Color = Color(0xFF6750A4),
    onTertiary: Color = Color(0xFF6750A4),
    tertiaryContainer: Color = Color(0xFF6750A4),
    onTertiaryContainer: Color = Color(0xFF6750A4),
    background: Color = Color(0xFF6750A4),
    onBackground: Color = Color(0xFF6750A4),
    surface: Color = Color(0xFF6750A4),
    onSurface: Color = Color(0xFF6750A4),
    surfaceVariant: Color = Color(0xFF6750A4),
    onSurfaceVariant: Color = Color(0xFF6750A4),
    surfaceTint: Color = Color(0xFF6750A4),
    inverseSurface: Color = Color(0xFF6750A4),
    inverseOnSurface: Color = Color(0xFF6750A4),
    error: Color = Color(0xFF6750A4),
    onError: Color = Color(0xFF6750A4),
    errorContainer: Color = Color(0xFF6750A4),
    onErrorContainer: Color = Color(0xFF6750A4),
    outline: Color = Color(0xFF6750A4),
    outlineVariant: Color = Color(0xFF6750A4),
    scrim: Color = Color(0xFF6750A4),
    surfaceBright: Color = Color(0xFF6750A4),
    surfaceContainer: Color = Color(0xFF6750A4),
    surfaceContainerHigh: Color = Color(0xFF6750A4),
    surfaceContainerHighest: Color = Color(0xFF6750A4),
    surfaceContainerLow: Color = Color(0xFF6750A4),
    surfaceContainerLowest: Color = Color(0xFF6750A4),
    surfaceDim: Color = Color(0xFF6750A4),
): ColorScheme = L.e_2(primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(), onPrimaryContainer.value.toLong(), inversePrimary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), secondaryContainer.value.toLong(), onSecondaryContainer.value.toLong(), tertiary.value.toLong(), onTertiary.value.toLong(), tertiaryContainer.value.toLong(), onTertiaryContainer.value.toLong(), background.value.toLong(), onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), surfaceTint.value.toLong(), inverseSurface.value.toLong(), inverseOnSurface.value.toLong(), error.value.toLong(), onError.value.toLong(), errorContainer.value.toLong(), onErrorContainer.value.toLong(), outline.value.toLong(), outlineVariant.value.toLong(), scrim.value.toLong(), surfaceBright.value.toLong(), surfaceContainer.value.toLong(), surfaceContainerHigh.value.toLong(), surfaceContainerHighest.value.toLong(), surfaceContainerLow.value.toLong(), surfaceContainerLowest.value.toLong(), surfaceDim.value.toLong())

/**
 * The defaults match lightColorScheme's single colour, so they are not dark colours as in
 * material3.
 */
fun darkColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFF6750A4),
    primaryContainer: Color = Color(0xFF6750A4),
    onPrimaryContainer: Color = Color(0xFF6750A4),
    inversePrimary: Color = Color(0xFF6750A4),
    secondary: Color = Color(0xFF6750A4),
    onSecondary: Color = Color(0xFF6750A4),
    secondaryContainer: Color = Color(0xFF6750A4),
    onSecondaryContainer: Color = Color(0xFF6750A4),
    tertiary: Color = Color(0xFF6750A4),
    onTertiary: Color = Color(0xFF6750A4),
    tertiaryContainer: Color = Color(0xFF6750A4),
    onTertiaryContainer: Color = Color(0xFF6750A4),
    background: Color = Color(0xFF6750A4),
    onBackground: Color = Color(0xFF6750A4),
    surface: Color = Color(0xFF6750A4),
    onSurface: Color = Color(0xFF6750A4),
    surfaceVariant: Color = Color(0xFF6750A4),
    onSurfaceVariant: Color = Color(0xFF6750A4),
    surfaceTint: Color = Color(0xFF6750A4),
    inverseSurface: Color = Color(0xFF6750A4),
    inverseOnSurface: Color = Color(0xFF6750A4),
    error: Color = Color(0xFF6750A4),
    onError: Color = Color(0xFF6750A4),
    errorContainer: Color = Color(0xFF6750A4),
    onErrorContainer: Color = Color(0xFF6750A4),
    outline: Color = Color(0xFF6750A4),
    outlineVariant: Color = Color(0xFF6750A4),
    scrim: Color = Color(0xFF6750A4),
    surfaceBright: Color = Color(0xFF6750A4),
    surfaceContainer: Color = Color(0xFF6750A4),
    surfaceContainerHigh: Color = Color(0xFF6750A4),
    surfaceContainerHighest: Color = Color(0xFF6750A4),
    surfaceContainerLow: Color = Color(0xFF6750A4),
    surfaceContainerLowest: Color = Color(0xFF6750A4),
    surfaceDim: Color = Color(0xFF6750A4),
): ColorScheme = L.e_2(primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(), onPrimaryContainer.value.toLong(), inversePrimary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), secondaryContainer.value.toLong(), onSecondaryContainer.value.toLong(), tertiary.value.toLong(), onTertiary.value.toLong(), tertiaryContainer.value.toLong(), onTertiaryContainer.value.toLong(), background.value.toLong(), onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), surfaceTint.value.toLong(), inverseSurface.value.toLong(), inverseOnSurface.value.toLong(), error.value.toLong(), onError.value.toLong(), errorContainer.value.toLong(), onErrorContainer.value.toLong(), outline.value.toLong(), outlineVariant.value.toLong(), scrim.value.toLong(), surfaceBright.value.toLong(), surfaceContainer.value.toLong(), surfaceContainerHigh.value.toLong(), surfaceContainerHighest.value.toLong(), surfaceContainerLow.value.toLong(), surfaceContainerLowest.value.toLong(), surfaceDim.value.toLong())

/**
 * Every style defaults to TextStyle.Default, unlike material3, whose defaults follow its type
 * scale with distinct sizes and weights.
 */
open class Typography(
    val displayLarge: TextStyle = TextStyle.Default, val displayMedium: TextStyle = TextStyle.Default, val displaySmall: TextStyle = TextStyle.Default,
    val headlineLarge: TextStyle = TextStyle.Default, val headlineMedium: TextStyle = TextStyle.Default, val headlineSmall: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default, val titleMedium: TextStyle = TextStyle.Default, val titleSmall: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default, val bodyMedium: TextStyle = TextStyle.Default, val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default, val labelMedium: TextStyle = TextStyle.Default, val labelSmall: TextStyle = TextStyle.Default,
)

open class Shapes(
    val extraSmall: androidx.compose.foundation.shape.CornerBasedShape = RoundedCornerShape(4.dp),
    val small: androidx.compose.foundation.shape.CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: androidx.compose.foundation.shape.CornerBasedShape = RoundedCornerShape(12.dp),
    val large: androidx.compose.foundation.shape.CornerBasedShape = RoundedCornerShape(16.dp),
    val extraLarge: androidx.compose.foundation.shape.CornerBasedShape = RoundedCornerShape(28.dp),
)

val LocalColorScheme = staticCompositionLocalOf<ColorScheme> { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf<Typography> { L.i0_2() }
val LocalShapes = staticCompositionLocalOf<Shapes> { L.Y_2() }
val LocalContentColor = androidx.compose.runtime.compositionLocalOf { Color.Black }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Only the colour scheme, shapes and typography are provided. Material3 also provides
    // LocalTextStyle from typography.bodyLarge, but here LocalTextStyle keeps whatever value is
    // outside the theme.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
    ) { content() }
}

@RequiresOptIn @Retention(AnnotationRetention.BINARY) annotation class ExperimentalMaterial3Api
