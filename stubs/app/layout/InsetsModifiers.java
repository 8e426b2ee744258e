// Invented name for foundation-layout's window-insets padding (Modifier.navigationBarsPadding()): the stand-in has no system bars, so the padding is none.
package app.layout;

public final class InsetsModifiers {
    private InsetsModifiers() {}

    /** Modifier.navigationBarsPadding(): the stand-in's insets are all zero, so this is the empty modifier. */
    public static androidx.compose.ui.Modifier insets() {
        return app.sync.ModifierCompanion.INSTANCE;
    }
}
