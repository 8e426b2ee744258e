// Invented name for androidx.compose.ui.platform's composition locals holder (AndroidCompositionLocals_androidKt).
package platform;

public final class CompositionLocals {
    private CompositionLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalHapticFeedback =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalHapticFeedback;
}
