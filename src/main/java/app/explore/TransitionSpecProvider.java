/*
 * Serves two roles for the same talent list. Variant 0 maps a list index to that talent's id. Any
 * other variant builds the enter and exit transitions for an animated change between items,
 * choosing the direction by the two items' positions in the list.
 */
package app.explore;

import animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.home.screens.ColorTokens;
import app.market.ValueTransform;
import app.model.TalentPublic;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TransitionSpecProvider implements Function1 {
    public final int variant;
    public final List $items;

    public TransitionSpecProvider(int variant, List list) {
        this.variant = variant;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                int index = (Integer) arg;
                return ((TalentPublic) this.$items.get(index)).id;
            }
            default: {
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) arg;
                Object target = animatedContentScope.getTargetState();
                List list = this.$items;
                // Slide direction follows whether the target comes after the initial item
                boolean forward = list.indexOf(target) >= list.indexOf(animatedContentScope.getInitialState());
                Easing easing = ColorTokens.easeOut;
                // Enter combines a TweenSpec of 300 ms after a 60 ms delay with a tween given 460.
                // Exit pairs tweens given 160 and 420, and both second parts receive the direction
                // through ValueTransform.
                EnterTransition enter = androidx.compose.animation.b_2.d(new TweenSpec(300, 60, easing), 2)
                        .plus(androidx.compose.animation.b_2.j(AnimationSpecs.tween(460, 0, easing, 2), new ValueTransform(2, forward)));
                ExitTransition exit = androidx.compose.animation.b_2.e(AnimationSpecs.tween(160, 0, ColorTokens.easeInOut, 2), 2)
                        .plus(androidx.compose.animation.b_2.l(AnimationSpecs.tween(420, 0, easing, 2), new ValueTransform(3, forward)));
                return new ContentTransform(enter, exit);
            }
        }
    }
}
