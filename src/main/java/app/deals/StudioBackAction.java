package app.deals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The studio screen's back action (kind 0): closes the studio as its close button does
 * (DealStudioViewModel.reset, ActionReference kind 16).
 */
public final class StudioBackAction implements Function0 {
    public final DealStudioViewModel viewModel;
    public final int kind;

    public StudioBackAction(DealStudioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reset();
        return Unit.INSTANCE;
    }
}
