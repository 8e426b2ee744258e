/*
 * Handles text input for three fields. It receives the typed text in m, writes it to the held
 * field, and reports it to the view model through editDetails with a SemanticsUpdate whose number
 * depends on the selector. The field is always written before the view model is told, and both get
 * the same string.
 */
package app.actions;

import app.compose.SemanticsUpdate;
import java.util.Locale;

public final class StringInputHandler implements K3.c_2 {
    public final int index;
    public final BusinessViewModel viewModel;
    public final P.b0_2 field;

    /**
     * The argument named rawMatch is the field and initialIndex is the selector.
     */
    public StringInputHandler(BusinessViewModel viewModel, P.b0_2 rawMatch, int initialIndex) {
        this.index = initialIndex;
        this.viewModel = viewModel;
        this.field = rawMatch;
    }

    @Override
    public final Object m(Object stateHandler) {
        switch (this.index) {
            case 0:
                String t = (String) stateHandler;
                L3.k_2.e(t, "t");
                this.field.setValue(t);
                // Selector 0 tags its update with 4, selector 1 with 3, and every other selector
                // with 2.
                this.viewModel.editDetails(new SemanticsUpdate(4, t));
                return w3.y_2.a;
            case 1:
                String t2 = (String) stateHandler;
                L3.k_2.e(t2, "t");
                // Keep only letters, at most two, upper-cased
                StringBuilder builder = new StringBuilder();
                // Works on UTF-16 units, so any letter, including accented ones such as é, is
                // kept, while digits, spaces and punctuation are dropped; for example, "a1 b-c"
                // leaves "abc". A letter stored as a surrogate pair fails isLetter(char) and is
                // removed.
                for (char ti : t2.toCharArray()) {
                    if (Character.isLetter(ti)) {
                        builder.append(ti);
                    }
                }
                // The filtered text is passed through T3.l_2.v1 with 2, and then upper-cased with
                // Locale.ROOT, so the result does not change with the device's language setting.
                String encoder = T3.l_2.v1(2, builder.toString()).toUpperCase(Locale.ROOT);
                L3.k_2.d(encoder, "toUpperCase(...)");
                // The field receives the cleaned value rather than the raw input, so what is shown
                // and what the view model gets stay the same.
                this.field.setValue(encoder);
                this.viewModel.editDetails(new SemanticsUpdate(3, encoder));
                return w3.y_2.a;
            // Any selector other than 0 or 1 stores the raw text unchanged.
            default:
                String t3 = (String) stateHandler;
                L3.k_2.e(t3, "t");
                this.field.setValue(t3);
                this.viewModel.editDetails(new SemanticsUpdate(2, t3));
                return w3.y_2.a;
        }
    }
}
