/*
 * Callback that redraws the likeness panel for a stored view model, passing on the composer it
 * receives and the stored changed flags.
 */
package app.onboarding;

import P.d_2;
import P.q_2;
import w3.y_2;

public final class RecomposeUpdate implements K3.e_2 {
    public final int kind;
    public final LikenessViewModel viewModel;
    public final int changed;

    /**
     * Argument order differs from field order: the second argument is changed and the third is
     * kind.
     */
    public RecomposeUpdate(LikenessViewModel likenessViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = likenessViewModel;
        this.changed = i;
    }

    /**
     * All three kinds make the same call, passing the view model and changed | 1 to the likeness panel (app.likeness LikenessPanel).
     */
    @Override
    public final Object l(Object object, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) object;
                ((Integer) obj2).intValue();
                // The second argument is unboxed and discarded, so it must be an Integer; changed
                // | 1 goes through d_2.b0 before the call.
                i = d_2.b0(this.changed | 1);
                app.likeness.FontStyleResolver.LikenessPanel(this.viewModel, composer, i);
                return y_2.a;
            case 1:
                q_2 composer2 = (q_2) object;
                ((Integer) obj2).intValue();
                i = d_2.b0(this.changed | 1);
                app.likeness.FontStyleResolver.LikenessPanel(this.viewModel, composer2, i);
                return y_2.a;
            default:
                q_2 composer3 = (q_2) object;
                ((Integer) obj2).intValue();
                i = d_2.b0(this.changed | 1);
                app.likeness.FontStyleResolver.LikenessPanel(this.viewModel, composer3, i);
                return y_2.a;
        }
    }
}
