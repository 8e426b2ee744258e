/*
 * Recomposition callback that runs DealUiComponents.showAiNotEnabled again with its captured
 * arguments and the composer it is given.
 */
package app.deals;

import app.model.Campaign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Both variants call DealUiComponents.showAiNotEnabled with the same captured choice and modifier, so the variant
 * changes nothing. The second argument of invoke is unused.
 */
public final class ScreenLambda2 implements Function2 {
    public final int variant;
    public final Campaign choice;
    public final Modifier modifier;
    /**
     * Changed flags of the first call; invoke sets their lowest bit and passes them through
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;

    public ScreenLambda2(Campaign choice, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.choice = choice;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be a Composer; it is cast again to P.q_2 for the call.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                {
                    int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    // The captured modifier is cast to b0.q_2, so a Modifier of any other class
                    // throws ClassCastException here.
                    DealUiComponents.showAiNotEnabled(choice, (b0.q_2) modifier, (P.q_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    DealUiComponents.showAiNotEnabled(choice, (b0.q_2) modifier, (P.q_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
