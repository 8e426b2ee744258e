package app.ui3;

import feedback.PhaseCallback;
import feedback.PhaseCallbackImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a segment of the segmented control (ScreenContentLambda kind 0): a segment other than the selected one gives
 * a haptic tick (phase 9, as the tree's other taps do) and passes its index to onSelect; the selected one does nothing.
 */
public final class SegmentSelectAction implements Function0 {
    public final int index;
    public final int selected;
    public final PhaseCallback haptics;
    public final Function1 onSelect;

    public SegmentSelectAction(int index, int selected, PhaseCallback haptics, Function1 onSelect) {
        this.index = index;
        this.selected = selected;
        this.haptics = haptics;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.index != this.selected) {
            if (this.haptics instanceof PhaseCallbackImpl) {
                ((PhaseCallbackImpl) this.haptics).setPhase(9);
            }
            this.onSelect.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
