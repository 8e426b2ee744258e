// Invented name of Compose's LocalContext holder (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt): Current = LocalContext.
package locals;

public final class ContextLocals {
    private ContextLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal Current =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;
}
