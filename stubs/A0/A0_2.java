// Adapter: obfuscated holder of androidx.compose.ui.platform's CompositionLocalsKt locals, R8 names in the real order
// (d ClipboardManager, e GraphicsContext, f Density, g FocusManager, i FontFamilyResolver, j HapticFeedback, l LayoutDirection,
// p UriHandler, q ViewConfiguration).
package A0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class A0_2 {
    private A0_2() {}
    public static final P.X0_2 d = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalClipboardManager;
    public static final P.X0_2 e = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalGraphicsContext;
    public static final P.X0_2 f = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalDensity;
    public static final P.X0_2 g = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalFocusManager;
    public static final P.X0_2 i = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalFontFamilyResolver;
    public static final P.X0_2 j = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalHapticFeedback;
    public static final P.X0_2 l = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalLayoutDirection;
    public static final P.X0_2 p = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalUriHandler;
    public static final P.X0_2 q = (P.X0_2) (Object) AndroidCompositionLocals_androidKt.LocalViewConfiguration;
}
