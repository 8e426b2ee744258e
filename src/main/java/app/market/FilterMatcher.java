/*
 * Callback whose behaviour depends on kind, and every kind uses the stored text. Kinds 0 and 2
 * return a QuoteForm copy with the text in different argument slots. Kind 1 writes the text into a
 * semantics receiver. Any other kind compares a string with the text, ignoring case.
 */
package app.market;

import app.approval.QuoteForm;

public final class FilterMatcher implements K3.c_2 {
    public final int kind;
    public final String text;

    public FilterMatcher(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                QuoteForm form = (QuoteForm) arg;
                L3.k_2.e(form, "it");
                // The text goes in the sixth argument with mask 223, whose only cleared low bit is
                // 32. Kind 2 instead uses the fourth argument with mask 247, whose only cleared
                // low bit is 8.
                return QuoteForm.copy(form, null, null, null, null, 0, this.text, null, null, 223);
            case 1:
                G0.i receiver = (G0.i) arg;
                L3.k_2.e(receiver, "$this$semantics");
                G0.t_2.e(receiver, 0);
                G0.t_2.d(receiver, this.text);
                return w3.y_2.a;
            case 2:
                QuoteForm form2 = (QuoteForm) arg;
                L3.k_2.e(form2, "it");
                return QuoteForm.copy(form2, null, null, null, this.text, 0, null, null, null, 247);
            default:
                String candidate = (String) arg;
                L3.k_2.e(candidate, "it");
                // Example: with text "Price", the candidate "price" gives true and "prices" gives
                // false.
                return Boolean.valueOf(candidate.equalsIgnoreCase(this.text));
        }
    }
}
