/*
 * Turns a single value from the UI into a PitchViewModel update, with the variant fixed at
 * construction choosing both how the value is cast and which update method receives it. Booleans
 * (variants 0, 1, 4, 8) and the integer in variant 9 are wrapped in an update object and passed
 * through K3.c_2.of, while strings are wrapped in SemanticsUpdate and handed over directly, except
 * in variant 3, which calls setMode. Each variant pairs its value with a different numeric code,
 * and each returns the unit value.
 */
package app.shots.ui;

import app.ui2.SemanticsStateLambda;

public final class FilmsEventHandler implements K3.c_2 {
    public final int variant;
    public final PitchViewModel $viewModel;

    public FilmsEventHandler(PitchViewModel pitchViewModel, int i) {
        this.variant = i;
        this.$viewModel = pitchViewModel;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // Unboxing means a null argument fails here with NullPointerException; the
                    // same holds for every Boolean and Integer variant.
                    boolean booleanValue = (Boolean) obj;
                    SemanticsStateLambda state = new SemanticsStateLambda(16, booleanValue);
                    this.$viewModel.updateNotice(K3.c_2.of(state));
                    return w3.y_2.a;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    SemanticsStateLambda state = new SemanticsStateLambda(15, booleanValue);
                    this.$viewModel.updateNotice(K3.c_2.of(state));
                    return w3.y_2.a;
                }
            case 2:
                {
                    String k = (String) obj;
                    L3.k_2.e(k, "k");
                    app.compose.SemanticsUpdate update = new app.compose.SemanticsUpdate(16, k);
                    // Variant 2 is the only one routed to updatePreview rather than updateNotice,
                    // updateChat, updateDraft or setMode.
                    this.$viewModel.updatePreview(update);
                    return w3.y_2.a;
                }
            case 3:
                {
                    String k = (String) obj;
                    L3.k_2.e(k, "k");
                    // Passes false, unlike the default branch of FilmsActions, which passes true
                    // for the same setMode call.
                    this.$viewModel.setMode(k, false);
                    return w3.y_2.a;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) obj;
                    SemanticsStateLambda state = new SemanticsStateLambda(18, booleanValue);
                    this.$viewModel.updateChat(K3.c_2.of(state));
                    return w3.y_2.a;
                }
            case 5:
                {
                    String k = (String) obj;
                    L3.k_2.e(k, "k");
                    app.compose.SemanticsUpdate update = new app.compose.SemanticsUpdate(20, k);
                    // Variants 5, 6 and 7 differ only in the code given to SemanticsUpdate (20,
                    // 19, 18); all three go to updateDraft.
                    this.$viewModel.updateDraft(update);
                    return w3.y_2.a;
                }
            case 6:
                {
                    String k = (String) obj;
                    L3.k_2.e(k, "k");
                    app.compose.SemanticsUpdate update = new app.compose.SemanticsUpdate(19, k);
                    this.$viewModel.updateDraft(update);
                    return w3.y_2.a;
                }
            case 7:
                {
                    String k = (String) obj;
                    L3.k_2.e(k, "k");
                    app.compose.SemanticsUpdate update = new app.compose.SemanticsUpdate(18, k);
                    this.$viewModel.updateDraft(update);
                    return w3.y_2.a;
                }
            case 8:
                {
                    boolean booleanValue = (Boolean) obj;
                    SemanticsStateLambda state = new SemanticsStateLambda(22, booleanValue);
                    // This boolean goes through updateDraft, whereas variants 0 and 1 use
                    // updateNotice and variant 4 uses updateChat.
                    this.$viewModel.updateDraft(K3.c_2.of(state));
                    return w3.y_2.a;
                }
            case 9:
                {
                    int intValue = (Integer) obj;
                    // Here the integer comes first and 3 second in the constructor, the reverse of
                    // the code-then-value order of the other update objects.
                    app.create.StateUpdate update = new app.create.StateUpdate(intValue, 3);
                    this.$viewModel.updateDraft(K3.c_2.of(update));
                    return w3.y_2.a;
                }
            default:
                {
                    // Every variant above 9, and any negative one, lands here and treats the value
                    // as an id.
                    String id = (String) obj;
                    L3.k_2.e(id, "id");
                    app.compose.SemanticsUpdate update = new app.compose.SemanticsUpdate(21, id);
                    this.$viewModel.updateDraft(update);
                    return w3.y_2.a;
                }
        }
    }
}
