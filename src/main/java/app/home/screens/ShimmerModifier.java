/*
 * A draw modifier node that draws its content directly at full opacity and otherwise through a
 * translucent offscreen layer, taking the level from an Animatable that starts at 1.0. On each
 * attach it hands a PressAlphaUpdater bound to this node to E_2.launch with coroutineScope(), and
 * draw reads the Animatable every time it runs.
 */
package app.home.screens;

import androidx.compose.animation.core.Animatable;
import animation.AnimationSpecs;
import app.sync.ModifierNode;
import W3.E_2;
import graphics.LayerPaint;
import graphics.TextStyleSpec;
import androidx.compose.animation.core.AnimationSpec;
import node.DrawNode;
import node.NodeDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerModifier extends ModifierNode implements DrawNode {
    public final AnimationSpec source;
    public final Animatable alpha;
    public final LayerPaint tracker;

    public ShimmerModifier(AnimationSpec source) {
        super();
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        alpha = AnimationSpecs.animatable(1.0f);
        // One paint per node is reused by every drawShimmer call, which sets its alpha.
        tracker = TextStyleSpec.createPaint();
    }

    @Override
    public final void draw(NodeDrawScope $this$diff) {
        Intrinsics.checkNotNullParameter($this$diff, "<this>");
        float currentAlpha = ((Number) alpha.currentValue()).floatValue();
        // At or above 0.999 the layer is skipped, so a value that settles just short of 1.0 still
        // draws without it.
        if (currentAlpha >= 0.999f) {
            $this$diff.drawContent();
        } else {
            EffectsKt.drawShimmer($this$diff, currentAlpha, tracker);
        }
    }

    @Override
    public final void onAttach() {
        E_2.launch(coroutineScope(), null, null, new PressAlphaUpdater(this, null), 3);
    }

}
