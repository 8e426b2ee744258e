// Invented name for ComposedModifierKt: materialize = Composer.materializeModifier.
package app.sync;

public final class Modifiers {
    private Modifiers() {}
    public static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return b0.a.d(composer, modifier); }
}
