/*
 * Change handler for text fields: it cuts the typed value to a limit fixed by classId, stores it
 * in storyText, then passes it on to the view model. Cases 0 and 4 cut to 600 and call
 * setInputText. Cases 1, 2 and 3 cut to 200, 300 and 1000 for updatePreview, and cases 5 and 6 cut
 * to 120 and 400 for updateChat. Cases 7, 8 and 9 cut to 1000, 120 and 300, and any other value
 * cuts to 500; all of these go to updateDraft.
 */
package app.shots.ui;

import app.ui2.StateUpdateLambda;
import java.util.List;

/**
 * Stores a text field's new value, cut to the field's length limit, and passes it on to the view model.
 */
public final class ValueUpdateHandler implements K3.c_2 {
    public final int $r8$classId;
    public final PitchViewModel $viewModel;
    public final P.b0_2 $storyText;

    public ValueUpdateHandler(PitchViewModel viewModel, P.b0_2 storyText, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$storyText = storyText;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = w3.y_2.a;
        String value = (String) obj;
        switch (this.$r8$classId) {
            case 0:
                // storyText is set first because setInputText reads the value back from it, so the
                // view model receives the cut text.
                this.$storyText.setValue(T3.l_2.v1(600, value));
                this.$viewModel.setInputText((String) this.$storyText.getValue());
                return unit;
            case 1:
                this.$storyText.setValue(T3.l_2.v1(200, value));
                // The lambda is given the storyText holder rather than the string, so the holder
                // is filled before the call.
                this.$viewModel.updatePreview(new StateUpdateLambda(23, this.$storyText));
                return unit;
            case 2:
                this.$storyText.setValue(T3.l_2.v1(300, value));
                this.$viewModel.updatePreview(new StateUpdateLambda(21, this.$storyText));
                return unit;
            case 3:
                this.$storyText.setValue(T3.l_2.v1(1000, value));
                this.$viewModel.updatePreview(new StateUpdateLambda(22, this.$storyText));
                return unit;
            case 4:
                this.$storyText.setValue(T3.l_2.v1(600, value));
                this.$viewModel.setInputText((String) this.$storyText.getValue());
                return unit;
            case 5:
                this.$storyText.setValue(T3.l_2.v1(120, value));
                this.$viewModel.updateChat(new StateUpdateLambda(26, this.$storyText));
                return unit;
            case 6:
                this.$storyText.setValue(T3.l_2.v1(400, value));
                this.$viewModel.updateChat(new StateUpdateLambda(25, this.$storyText));
                return unit;
            case 7:
                this.$storyText.setValue(T3.l_2.v1(1000, value));
                this.$viewModel.updateDraft(new StateUpdateLambda(28, this.$storyText));
                return unit;
            case 8:
                this.$storyText.setValue(T3.l_2.v1(120, value));
                this.$viewModel.updateDraft(new StateUpdateLambda(27, this.$storyText));
                return unit;
            case 9: {
                // Case 9 and the default store the cut value the same way; only the default passes
                // a DraftUpdateLambda instead of a StateUpdateLambda.
                String truncated = T3.l_2.v1(300, value);
                List choices = ShotScreens2.presetCounts;
                this.$storyText.setValue(truncated);
                this.$viewModel.updateDraft(new StateUpdateLambda(29, this.$storyText));
                return unit;
            }
            default: {
                String truncated = T3.l_2.v1(500, value);
                List choices = ShotScreens2.presetCounts;
                this.$storyText.setValue(truncated);
                this.$viewModel.updateDraft(new DraftUpdateLambda(0, this.$storyText));
                return unit;
            }
        }
    }
}
