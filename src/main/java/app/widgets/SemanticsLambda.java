package app.widgets;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics block over a label and a boolean state. Kind 4 is the video poster's (EarningsChartSections.VideoPoster):
 * the video's title is its content description, and the playback state says whether it is playing or paused.
 */
public final class SemanticsLambda implements K3.c_2 {
    public final String label;
    public final P.b0_2 state;
    public final int kind;

    public SemanticsLambda(String label, P.b0_2 state, int kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        // A null title reads "null", as the poster's own "Play $title" label does.
        SemanticsPropertiesKt.setContentDescription(receiver, String.valueOf(label));
        SemanticsPropertiesKt.setStateDescription(receiver, Boolean.TRUE.equals(state.getValue()) ? "Playing" : "Paused");
        return kotlin.Unit.INSTANCE;
    }
}
