/*
 * Holds a modifier and change flags so that one of two skeleton placeholders can be drawn again.
 * invoke casts its first argument to Composer, ignores the second, and returns Unit.
 */
package app.clientrequests;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import serialization.ComposeRuntime;
import androidx.compose.runtime.Composer;
import skeleton.Skeletons;

/**
 * Redraw callback shared by two rows. Variant 0 redraws the card skeleton; any other value
 * redraws the skeleton row. Both use the same modifier and flags.
 */
public final class RequestActionLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before updateChangedFlags, and the field
                    // keeps its original value for the next call.
                    int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    DealCards.cardSkeleton((b0.q_2) this.modifier, (P.q_2) composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    Skeletons.skeletonRow(this.modifier, composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The constructor takes variant last, after the modifier and the flags.
     */
    public RequestActionLambda(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }
}
