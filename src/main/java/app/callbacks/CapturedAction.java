package app.callbacks;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Value providers of the likeness screen, by kind: 8 (app.ui3.RetryContent, showLikenessHero's offsetProvider): the
 * list's scroll offset into the hero while the hero is the first visible item (0 once it has scrolled past), which the
 * hero's photo layer (app.effects.ParallaxLayerBlock) turns into its parallax shift.
 */
public final class CapturedAction implements Function0 {
    public final int kind;
    public final Object target;

    public CapturedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                LazyListState list = (LazyListState) this.target;
                return Float.valueOf(list.getFirstVisibleItemIndex() == 0 ? (float) list.getFirstVisibleItemScrollOffset() : 0f);
            }
            default:
                throw new IllegalArgumentException("CapturedAction kind " + this.kind);
        }
    }
}
