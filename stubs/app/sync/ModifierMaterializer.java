// Invented name for ComposedModifierKt: materialize = Composer.materializeModifier.
package app.sync;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}
    public static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return b0.a.d(composer, modifier); }
    public static b0.q_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return b0.a.d(composer, modifier); }
}
