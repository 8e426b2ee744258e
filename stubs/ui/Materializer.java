// Invented name for ComposedModifierKt: materialize = Composer.materializeModifier.
package ui;

public final class Materializer {
    private Materializer() {}
    public static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return b0.a.d(composer, modifier); }
}
