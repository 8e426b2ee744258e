/*
 * Composable callback that draws a two-colour gradient with the stored colours and modifier. Mode
 * 0 uses VideoScreensKt.renderGradientBar and any other mode uses
 * DealScreenKt.renderColorGradient. Both branches ignore the int argument and pass the stored
 * changed value with its lowest bit set through updateChangedFlags.
 */
package app.deals;

import app.galbevio.VideoScreensKt;
import app.font.DealScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class Delegate implements Function2 {
    public final int mode;
    public final long color;
    public final long accent;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order differs from the fields: the fourth parameter is changed and the fifth
     * is mode, so swapping them picks the wrong renderer.
     */
    public Delegate(long j, long j2, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.color = j;
        this.accent = j2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                VideoScreensKt.renderGradientBar(this.color, this.accent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.changed | 1);
                DealScreenKt.renderColorGradient(this.color, this.accent, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
