// Stands for Compose foundation's R8-merged window-insets padding factory (the `composed { windowInsetsPadding(insets) }` lambda of
// systemBarsPadding/safeDrawingPadding…): insets = which insets type, sides = which WindowInsetsSides-style sides (bit set). Recorded only.
package compose.layout;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InsetsPaddingLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int insets;
    public final int sides;

    public InsetsPaddingLambda(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier.then(new LayoutElement("windowInsetsPadding", insets, sides));
    }
}
