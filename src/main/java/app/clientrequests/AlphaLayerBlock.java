/*
 * Sets the alpha of a graphics layer from two snapshot states: the current decision and an
 * animated alpha value. The variant picks which decision keeps its row fully opaque, so one class
 * serves two rows of a decision choice.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class AlphaLayerBlock implements Function1 {
    /**
     * Value 0 compares the decision against Decline; any other value compares it against Changes.
     */
    public final int variant;
    public final SnapshotMutableState stateFlow;
    public final MutableState alphaFlow;

    public AlphaLayerBlock(SnapshotMutableState sf, MutableState alphaFlow, int variant) {
        this.variant = variant;
        this.stateFlow = sf;
        this.alphaFlow = alphaFlow;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        MutableState alphaFlow = this.alphaFlow;
        float fullAlpha = 1.0F;
        MutableState stateFlow = this.stateFlow;
        int variant = this.variant;
        // Both states are read inside the block, so each call uses their current values.
        GraphicsLayerScope layer = (GraphicsLayerScope) p;
        // The chosen decision stays fully opaque; the others follow the animated alpha.
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Example: with decision Decline, variant 0 sets alpha 1.0; with any other
                    // decision, null included, it sets the animated value.
                    layer.setAlpha((TalentDecision) stateFlow.getValue() != TalentDecision.Decline
                            ? ((Number) alphaFlow.getValue()).floatValue() : fullAlpha);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.setAlpha((TalentDecision) stateFlow.getValue() != TalentDecision.Changes
                            ? ((Number) alphaFlow.getValue()).floatValue() : fullAlpha);
                    return unit;
                }
        }
    }
}
