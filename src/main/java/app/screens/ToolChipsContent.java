package app.screens;

/**
 * The tool chips of the "Help with words" section (AdSheetContent's kind 6 body, in a FlowRow; R8 had this lambda in
 * its merged class app.clientrequests.N_2 as kind 10): ToolsParts.toolChips.
 */
public final class ToolChipsContent implements K3.f_2 {
    public final java.util.ArrayList items;
    public final app.tools.ToolsViewModel viewModel;
    public final P.b0_2 state;
    public final int kind;

    public ToolChipsContent(java.util.ArrayList items, app.tools.ToolsViewModel viewModel, P.b0_2 state, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        ToolsParts.toolChips(items, viewModel, state, composer, 0);
        return w3.y_2.a;
    }
}
