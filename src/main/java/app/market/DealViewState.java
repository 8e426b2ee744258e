/*
 * Applies one option's key to a list held in a P.b0_2 when c() runs, and always returns the Unit
 * held in w3.y_2.a. When selected is true, every kind stores x3.l_2.v0 of the list and key. When
 * it is false, kind 0 stores x3.l_2.y0 of them. Kind 1 and every other kind do the same only while
 * the list has fewer than 5 entries. The flag is fixed at construction, so each instance acts on
 * one snapshot of it.
 */
package app.market;

import app.model.Option;

import java.util.List;

public final class DealViewState implements K3.a {
    public final boolean selected;
    public final Option option;
    public final P.b0_2 state;
    public final int kind;

    public DealViewState(boolean z, Option option, P.b0_2 state, int kind) {
        this.kind = kind;
        this.selected = z;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                boolean z = this.selected;
                Option option = this.option;
                P.b0_2 state = this.state;
                kotlin.Unit unit = w3.y_2.a;
                state.setValue(z ? x3.l_2.v0((List) state.getValue(), option.key) : x3.l_2.y0((List) state.getValue(), option.key));
                return unit;
            case 1:
                boolean z2 = this.selected;
                Option option2 = this.option;
                P.b0_2 state2 = this.state;
                kotlin.Unit unit2 = w3.y_2.a;
                // Adding is only allowed while fewer than 5 keys are chosen
                state2.setValue(z2 ? x3.l_2.v0((List) state2.getValue(), option2.key) : ((List) state2.getValue()).size() < 5 ? x3.l_2.y0((List) state2.getValue(), option2.key) : (List) state2.getValue());
                return unit2;
            // Any kind other than 0 or 1 lands here and follows the capped rule of case 1. For
            // example, with 5 keys held and selected false, the same list is stored back.
            default:
                boolean z3 = this.selected;
                Option option3 = this.option;
                P.b0_2 state3 = this.state;
                kotlin.Unit unit3 = w3.y_2.a;
                state3.setValue(z3 ? x3.l_2.v0((List) state3.getValue(), option3.key) : ((List) state3.getValue()).size() < 5 ? x3.l_2.y0((List) state3.getValue(), option3.key) : (List) state3.getValue());
                return unit3;
        }
    }
}
