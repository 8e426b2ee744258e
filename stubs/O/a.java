// Adapter: obfuscated holder of Material 3's light color tokens (ColorLightTokens) as packed colors, Material 3 baseline values.
package O;

import androidx.compose.ui.graphics.ColorKt;

public final class a {
    private a() {}
    public static final long a = ColorKt.packedArgb(0xFFF9DEDCL); // ErrorContainer
    public static final long b = ColorKt.packedArgb(0xFFF5EFF7L); // InverseOnSurface
    public static final long c = ColorKt.packedArgb(0xFFD0BCFFL); // InversePrimary
    public static final long d = ColorKt.packedArgb(0xFF322F35L); // InverseSurface
    public static final long e = ColorKt.packedArgb(0xFFFFFFFFL); // OnError
    public static final long f = ColorKt.packedArgb(0xFF410E0BL); // OnErrorContainer
    public static final long g = ColorKt.packedArgb(0xFF21005DL); // OnPrimaryContainer
    public static final long h = ColorKt.packedArgb(0xFFFFFFFFL); // OnSecondary
    public static final long i = ColorKt.packedArgb(0xFF1D192BL); // OnSecondaryContainer
    public static final long j = ColorKt.packedArgb(0xFFFFFFFFL); // OnTertiary
    public static final long k = ColorKt.packedArgb(0xFF31111DL); // OnTertiaryContainer
    public static final long l = ColorKt.packedArgb(0xFFEADDFFL); // PrimaryContainer
    public static final long m = ColorKt.packedArgb(0xFF000000L); // Scrim
    public static final long n = ColorKt.packedArgb(0xFFE8DEF8L); // SecondaryContainer
    public static final long o = ColorKt.packedArgb(0xFFFEF7FFL); // SurfaceBright
    public static final long p = ColorKt.packedArgb(0xFFF7F2FAL); // SurfaceContainerLow
    public static final long q = ColorKt.packedArgb(0xFFDED8E1L); // SurfaceDim
    public static final long r = ColorKt.packedArgb(0xFFF3EDF7L); // SurfaceContainer
    public static final long s = ColorKt.packedArgb(0xFF7D5260L); // Tertiary
    public static final long t = ColorKt.packedArgb(0xFFFFD8E4L); // TertiaryContainer
}
