/*
 * Draws the kind chips for one library element: k calls SheetParts.kindChips with the stored
 * element and view model, passing 0 as its change bits.
 */
package V2;

import app.shots.ui.ElementDraft;
import app.shots.ui.PitchViewModel;

/** The kind chips at the top of app.screens.SheetContentLambda's library element sheet (kind 14, in a FlowRow): app.screens.SheetParts.kindChips. */
public final class KindChipsContent implements K3.f_2 {
    public final ElementDraft element;
    public final int kind;
    public final PitchViewModel viewModel;

    public KindChipsContent(ElementDraft element, int kind, PitchViewModel viewModel) {
        this.element = element;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Bits 0 and 4 decide this: with changed 16 (bit 0 clear, bit 4 set) and composer.F()
        // true, k calls composer.U() and returns without drawing, while 17 or 0 always draw.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        app.screens.SheetParts.kindChips(element, viewModel, composer, 0);
        return w3.y_2.a;
    }
}
