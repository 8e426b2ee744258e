// Invented name for androidx.compose.ui.platform's composition locals as the decompiled Java reads them.
package platform;

public final class PlatformLocals {
    private PlatformLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusManager =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalFocusManager;
}
