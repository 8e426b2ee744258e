/*
 * Handles edits to one of two text fields in the deal studio. The new text goes first into
 * textState, then into the view model's state through a repeated read-and-copy loop, and last
 * comes a call to scheduleAnalysis(800L). Variant 0 places the text in the third copy$default
 * argument of DealStudioState, and any other variant places it in the fourth.
 */
package app.deals;

public final class QueryChangeHandler implements K3.c_2 {

    public final int variant;
    public final DealStudioViewModel viewModel;
    public final P.b0_2 textState;

    public QueryChangeHandler(DealStudioViewModel viewModel, P.b0_2 textState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object m(Object p) {
        switch (this.variant) {
        case 0: {
            String text = (String) p;
            L3.k_2.e(text, "it");
            this.textState.setValue(text);
            DealStudioViewModel owner = this.viewModel;
            owner.getClass();
            // Each pass rereads the current value and builds the copy from it, repeating until k
            // returns true for that value. The text stays the same across passes, so only the
            // other fields can differ between tries.
            while (true) {
                Z3.M_2 stateFlow = Z3.M_2.of(owner.state);
                Object current = stateFlow.getValue();
                if (stateFlow.k(current, DealStudioState.copy$default((DealStudioState) current, false, null, text, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 917243))) {
                   break;
                }
            }
            // Runs only after the loop has exited, so the scheduled call follows the state update.
            owner.scheduleAnalysis(800L);
            return w3.y_2.a;
        }
        default: {
            String text = (String) p;
            L3.k_2.e(text, "it");
            this.textState.setValue(text);
            DealStudioViewModel owner2 = this.viewModel;
            owner2.getClass();
            while (true) {
                Z3.M_2 stateFlow = Z3.M_2.of(owner2.state);
                Object current = stateFlow.getValue();
                if (stateFlow.k(current, DealStudioState.copy$default((DealStudioState) current, false, null, null, text, 0, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 917239))) {
                   break;
                }
            }
            owner2.scheduleAnalysis(800L);
            return w3.y_2.a;
        }
    }}
}
