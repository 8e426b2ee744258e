/*
 * Captures a label, colour, modifier, size and change flags so that one of three DealScreenKt text
 * composables can run again from a composer alone. The mode picks which one, and its numbering
 * differs from AnimatedLabel's. Here 0 is ChipLabel, 1 is keyedLabel and any other value is
 * KeyedPlaceholder; AnimatedLabel uses 1, 2 and 3 for KeyedPlaceholder, ChipLabel and keyedLabel.
 * Those forwarding modes pass no modifier and size 0, but these pass the captured modifier and
 * size through.
 */
package app.shots.ui;

import app.font.DealScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class TextContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ long $color;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ float $size;
    /**
     * Values other than 0 and 1 all reach KeyedPlaceholder.
     */
    public final /* synthetic */ int mode;

    public TextContent(String label, long color, Modifier modifier, float size, int changedFlags, int mode) {
        this.mode = mode;
        this.$label = label;
        this.$color = color;
        this.$modifier = modifier;
        this.$size = size;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch re-runs with the captured flags plus bit 0, the forced-recomposition
                // bit, after updateChangedFlags.
                int chipFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String chipText = this.$label;
                long chipColor = this.$color;
                Modifier chipModifier = this.$modifier;
                float chipSize = this.$size;
                DealScreenKt.ChipLabel(chipText, chipColor, chipModifier, chipSize, chipComposer, chipFlags);
                return Unit.INSTANCE;
            case 1:
                Composer keyedComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int keyedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String keyedText = this.$label;
                long keyedColor = this.$color;
                Modifier keyedModifier = this.$modifier;
                float keyedSize = this.$size;
                DealScreenKt.keyedLabel(keyedText, keyedColor, keyedModifier, keyedSize, keyedComposer, keyedFlags);
                return Unit.INSTANCE;
            default:
                Composer placeholderComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int placeholderFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String placeholderText = this.$label;
                long placeholderColor = this.$color;
                Modifier placeholderModifier = this.$modifier;
                float placeholderSize = this.$size;
                DealScreenKt.KeyedPlaceholder(placeholderText, placeholderColor, placeholderModifier, placeholderSize, placeholderComposer, placeholderFlags);
                return Unit.INSTANCE;
        }
    }
}
