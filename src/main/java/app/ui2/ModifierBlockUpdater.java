/*
 * Captures a modifier, two padding values, a composable content lambda and changed-flags. On
 * invoke it passes them, with the Composer it is given, back into panelWithContent.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import lambdas.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ModifierBlockUpdater implements Function2 {
    public final Modifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function2 content;
    public final int flags;

    public ModifierBlockUpdater(Modifier modifier, float f, float f2, ComposableLambda composableLambda, int i) {
        this.modifier = modifier;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a stored 4 becomes 5.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        // This cast cannot fail, since the only constructor accepts nothing but a ComposableLambda
        // for this final field.
        ComposableLambda content = (ComposableLambda) this.content;
        OnboardingScreensKt.panelWithContent(this.modifier, this.horizontalPadding, this.verticalPadding, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
