/*
 * Restart lambda that holds ChoiceCard's arguments and the caller's changed flags, so the
 * composition can call the card again with the same inputs when it recomposes only this scope;
 * invoke picks the composable by kind.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.deals.OnboardingComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a card: re-invokes it with the same arguments and the caller's changed flags
 * (bit 0 set). Kind 1 is OnboardingComposablesKt.ChoiceCard(label, selected, onClick).
 */
public final class CardRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public CardRestart(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them for the
        // new call.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                OnboardingComposablesKt.ChoiceCard(this.label, this.selected, this.onClick, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Only kind 1 has a body.
                throw new IllegalStateException("CardRestart: unknown kind " + this.kind);
        }
    }
}
