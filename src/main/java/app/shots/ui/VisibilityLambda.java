/*
 * Function3 content for AnimatedVisibility that draws the pitch section (variant 0) or the pitch
 * details section (any other variant). Both bodies read the FilmStudioState from the captured
 * state each time they run, so a redraw uses the current value rather than one taken at
 * construction. Both pass the pitch view model and an enabled value that is the negation of the
 * flag.
 */
package app.shots.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.deal.ui.DealUseScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;

public final class VisibilityLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final PitchViewModel viewModel;
    public final boolean flag;
    /**
     * Read on every invoke; its value must be a FilmStudioState, or the cast fails.
     */
    public final MutableState state;

    public VisibilityLambda(PitchViewModel pitchViewModel, boolean bl, MutableState2 mutableState, int n) {
        this.variant = n;
        this.viewModel = pitchViewModel;
        this.flag = bl;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$AnimatedVisibility");
                FilmStudioState value = (FilmStudioState) this.state.getValue();
                // A true flag draws the section disabled.
                boolean enabled = !this.flag;
                // Only flag bits under mask 0xe are forwarded; for example, flags 0x1f pass on as
                // 0xe.
                app.deal.ui.PitchSections.PitchSection(scope, value, this.viewModel, enabled, composer, flags & 0xe);
                return Unit.INSTANCE;
            }
            // Every variant other than 0 draws the details section.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer composer = (Composer) object2;
                int flags = ((Number) object3).intValue();
                L3.k_2.e(scope, "$this$AnimatedVisibility");
                FilmStudioState value = (FilmStudioState) this.state.getValue();
                boolean enabled = !this.flag;
                app.deal.ui.PitchSections.PitchDetailsSection(scope, value, this.viewModel, enabled, composer, flags & 0xe);
                return Unit.INSTANCE;
            }
        }
    }
}
