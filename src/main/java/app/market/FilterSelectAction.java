/*
 * Writes one option's key into a single-value String holder when c() runs, and returns the Unit in
 * w3.y_2.a. Kinds 0 and 1 store the key outright. Kind 2 and any other kind store null instead
 * when L3.k_2.a reports true for the current value and the key.
 */
package app.market;

import app.model.Option;

public final class FilterSelectAction implements K3.a {
    public final Option option;
    public final P.b0_2 state;
    public final int kind;

    public FilterSelectAction(Option option, P.b0_2 state, int kind) {
        this.kind = kind;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String str = this.option.key;
                this.state.setValue(str);
                return w3.y_2.a;
            case 1:
                String str2 = this.option.key;
                this.state.setValue(str2);
                return w3.y_2.a;
            case 2:
                P.b0_2 state = this.state;
                String value = (String) state.getValue();
                Option option = this.option;
                state.setValue(L3.k_2.a(value, option.key) ? null : option.key);
                return w3.y_2.a;
            // Any kind other than 0, 1 or 2 uses the same null-or-key rule as case 2, reading the
            // holder at call time rather than at construction.
            default:
                P.b0_2 state2 = this.state;
                String value2 = (String) state2.getValue();
                Option option2 = this.option;
                state2.setValue(L3.k_2.a(value2, option2.key) ? null : option2.key);
                return w3.y_2.a;
        }
    }
}
