// The content lambda of the showcase video screen's create overlay (AnimatedVisibility content: (scope, composer,
// changed)), R8-merged by kind; only kind 2 (showcaseVideoScreen's) is here: CreateOverlayKt.CreateOverlayBody.
package overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import create.ShowcaseCreateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CreateOverlayContent implements Function3 {
    public final ShowcaseCreateViewModel viewModel;
    public final int kind;
    public final MutableState shown;

    public CreateOverlayContent(ShowcaseCreateViewModel viewModel, int kind, MutableState shown) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 2) {
            CreateOverlayKt.CreateOverlayBody(this.viewModel, this.shown, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
