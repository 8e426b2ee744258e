/*
 * Draws the delete-account entry, with the layout chosen by the kind given to the constructor.
 * Kind 0 lays out a card titled "Delete my account" in uiState.bad, with onDelete as its action.
 * Any other kind wraps an EmptyStateContent of kind 0 in EffectsKt.PulsingBox. That
 * EmptyStateContent builds a DeleteAccountSection of kind 0 with the same colors and action, so
 * the nesting is at most two levels deep.
 */
package app.bank;

import app.film.ui.EarningsChartSections;
import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.screens.DeleteSectionLambda;

public final class DeleteAccountSection implements K3.f_2 {

    public final int kind;
    public final MomarlikColors uiState;
    public final K3.a onDelete;

    public DeleteAccountSection(final MomarlikColors appColors, final K3.a action, final int n) {
        this.kind = n;
        this.uiState = appColors;
        this.onDelete = action;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final x.x_2 columnScope = (x.x_2) o;
                final P.q_2 composer = (P.q_2) o2;
                final int intValue = ((Number) o3).intValue();
                L3.k_2.e((Object) columnScope, "$this$Section");
                // Drawing is skipped only when the flags masked by 0x11 equal 0x10 and
                // composer.F() is true. For example, flags 0x10 take the composer.U() path, while
                // 0x11 or 0x00 go on to draw the card.
                if ((intValue & 0x11) == 0x10 && composer.F()) {
                    composer.U();
                } else {
                    // The icon slot gets a DeleteSectionLambda of kind 10 bound to the same
                    // uiState, and onDelete is passed as the card's action argument.
                    EarningsChartSections.showEarningsCard("Delete my account", null, null, null, 0L, null, this.uiState.bad, X.f_2.b(-1918881989, new DeleteSectionLambda(this.uiState, 10), composer), null, false, false, this.onDelete, composer, 12582918, 6, 830);
                }
                return w3.y_2.a;
            }
            default: {
                final y.c_2 lazyItemScope = (y.c_2) o;
                final P.q_2 composer2 = (P.q_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                L3.k_2.e((Object) lazyItemScope, "$this$item");
                if ((intValue2 & 0x11) == 0x10 && composer2.F()) {
                    composer2.U();
                } else {
                    // Every kind other than 0 reaches this branch. It passes 280 to PulsingBox,
                    // and the nested EmptyStateContent of kind 0 gets this uiState and onDelete
                    // unchanged.
                    EffectsKt.PulsingBox(280, false, 0, X.f_2.b(1375914968, new EmptyStateContent(this.uiState, this.onDelete, 0), composer2), composer2, 3078, 6);
                }
                return w3.y_2.a;
            }
        }
    }
}
