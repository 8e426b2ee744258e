// Invented name for ComposedModifierKt: materialize/materializeModifier/d = Composer.materializeModifier,
// composed(modifier, factory) = Modifier.composed(factory).
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxModifierKt {
    private BoxModifierKt() {}
    public static b0.q_2 materialize(Composer composer, Modifier modifier) { return b0.a.d(composer, modifier); }
    public static b0.q_2 materializeModifier(Composer composer, Modifier modifier) { return b0.a.d(composer, modifier); }
    public static b0.q_2 d(Composer composer, Modifier modifier) { return b0.a.d(composer, modifier); }
    public static b0.q_2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (b0.q_2) androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }
    /** composed(modifier, factory) under the name ScreenContent2 calls it by (its insets-padding root box). */
    public static b0.q_2 sized(Modifier modifier, kotlin.jvm.functions.Function3 factory) { return composed(modifier, factory); }
}
