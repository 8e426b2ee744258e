/*
 * Emits chip rows over a list of entries bound to one P.b0_2 holder, with kind picking the layout.
 * Kind 0 draws a multi-select chip per Option, marked by whether the holder's key list contains
 * its key, and acts through DealViewState kind 0. Kinds 2, 4 and 6 draw single-select rows. Each
 * starts with an "Any" style chip selected while the holder is null, then one chip per entry whose
 * action is FilterSelectAction kind 0, FilterSelectAction kind 1 or ActionTask respectively. Each
 * branch first checks p2 and composer.F() and calls only composer.U() when both hold.
 */
package app.market;

import app.model.FollowerBucket;
import app.model.Option;
import app.screens.ToggleAction;
import app.state.ActionTask;
import app.font.DealScreenKt;
import app.ui3.UiComponentsKt;

import java.util.List;

public final class UiState implements K3.e_2 {
    /**
     * The element type depends on kind: Option for kinds 0, 2 and 4, and FollowerBucket for kind
     * 6. The casts in those loops throw ClassCastException on any other element.
     */
    public final List options;
    /**
     * Holds a List of keys for kinds 0 and 1, and a String or null for the other kinds.
     */
    public final P.b0_2 state;
    public final int kind;

    public UiState(List list, P.b0_2 state, int kind) {
        this.kind = kind;
        this.options = list;
        this.state = state;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (Object obj : this.options) {
                        Option option = (Option) obj;
                        P.b0_2 state = this.state;
                        // Membership in the current key list decides both the chip's look and the
                        // flag captured by DealViewState.
                        boolean contains = ((List) state.getValue()).contains(option.key);
                        composer.a0(1674674048);
                        // | is used instead of ||, so composer.j(option) still runs when
                        // composer.i(contains) already reports true.
                        boolean changed = composer.i(contains) | composer.j(option);
                        Object remembered = composer.P();
                        if (changed || remembered == P.m_2.a) {
                            // DealViewState keeps contains as it was when built, so the
                            // i(contains) check replaces the handler once membership flips. Kind 0
                            // puts no cap on the list size.
                            remembered = new DealViewState(contains, option, state, 0);
                            composer.k0(remembered);
                        }
                        K3.a action = (K3.a) remembered;
                        composer.r(false);
                        UiComponentsKt.showChip(option.label, contains, action, null, composer, 0);
                    }
                }
                return w3.y_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // Odd kinds below 6 and the default only wrap the kind before them in chipRow,
                    // passing the same options and state: 1 wraps 0, 3 wraps 2, 5 wraps 4 and the
                    // default wraps 6.
                    DealScreenKt.chipRow(X.f_2.b(1151817927, new UiState(this.options, this.state, 0), composer2), composer2, 6);
                }
                return w3.y_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    P.b0_2 state2 = this.state;
                    // The "Any field" chip is selected only while the state holds null.
                    boolean anySelected = (String) state2.getValue() == null;
                    composer3.a0(1974861085);
                    Object remembered2 = composer3.P();
                    if (remembered2 == P.m_2.a) {
                        // Built once for this slot with no change check; each single-choice kind
                        // passes its own ToggleAction number (12, 14, 15) with the same holder.
                        remembered2 = new ToggleAction(12, state2);
                        composer3.k0(remembered2);
                    }
                    K3.a action2 = (K3.a) remembered2;
                    composer3.r(false);
                    UiComponentsKt.showChip("Any field", anySelected, action2, null, composer3, 390);
                    for (Option option2 : (List<Option>) this.options) {
                        boolean selected = L3.k_2.a((String) state2.getValue(), option2.key);
                        composer3.a0(1674690397);
                        // Only composer3.j(option2) decides a rebuild here. FilterSelectAction
                        // keeps no snapshot of the selection and writes the holder directly when
                        // called.
                        boolean changed2 = composer3.j(option2);
                        Object remembered3 = composer3.P();
                        if (changed2 || remembered3 == P.m_2.a) {
                            // Kind 0 of FilterSelectAction always stores the key. Calling it while
                            // the key is already stored leaves the state as that key rather than
                            // setting null.
                            remembered3 = new FilterSelectAction(option2, state2, 0);
                            composer3.k0(remembered3);
                        }
                        K3.a action3 = (K3.a) remembered3;
                        composer3.r(false);
                        UiComponentsKt.showChip(option2.label, selected, action3, null, composer3, 0);
                    }
                }
                return w3.y_2.a;
            case 3:
                P.q_2 composer4 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    DealScreenKt.chipRow(X.f_2.b(-1848730522, new UiState(this.options, this.state, 2), composer4), composer4, 6);
                }
                return w3.y_2.a;
            case 4:
                P.q_2 composer5 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    P.b0_2 state3 = this.state;
                    boolean anySelected2 = (String) state3.getValue() == null;
                    composer5.a0(1974888477);
                    Object remembered4 = composer5.P();
                    if (remembered4 == P.m_2.a) {
                        remembered4 = new ToggleAction(14, state3);
                        composer5.k0(remembered4);
                    }
                    K3.a action4 = (K3.a) remembered4;
                    composer5.r(false);
                    UiComponentsKt.showChip("Anywhere", anySelected2, action4, null, composer5, 390);
                    for (Option option3 : (List<Option>) this.options) {
                        boolean selected2 = L3.k_2.a((String) state3.getValue(), option3.key);
                        composer5.a0(1674717885);
                        boolean changed3 = composer5.j(option3);
                        Object remembered5 = composer5.P();
                        if (changed3 || remembered5 == P.m_2.a) {
                            // Kind 1 of FilterSelectAction behaves like kind 0, storing the key
                            // without the null toggle.
                            remembered5 = new FilterSelectAction(option3, state3, 1);
                            composer5.k0(remembered5);
                        }
                        K3.a action5 = (K3.a) remembered5;
                        composer5.r(false);
                        UiComponentsKt.showChip(option3.label, selected2, action5, null, composer5, 0);
                    }
                }
                return w3.y_2.a;
            case 5:
                P.q_2 composer6 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    DealScreenKt.chipRow(X.f_2.b(740107172, new UiState(this.options, this.state, 4), composer6), composer6, 6);
                }
                return w3.y_2.a;
            case 6:
                P.q_2 composer7 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    P.b0_2 state4 = this.state;
                    boolean anySelected3 = (String) state4.getValue() == null;
                    composer7.a0(1974902174);
                    Object remembered6 = composer7.P();
                    if (remembered6 == P.m_2.a) {
                        remembered6 = new ToggleAction(15, state4);
                        composer7.k0(remembered6);
                    }
                    K3.a action6 = (K3.a) remembered6;
                    composer7.r(false);
                    UiComponentsKt.showChip("Any", anySelected3, action6, null, composer7, 390);
                    // Kind 6 reads key and label from FollowerBucket. It wraps an ActionTask of
                    // kind 29 through K3.a.of instead of casting it to K3.a directly.
                    for (FollowerBucket followerBucket : (List<FollowerBucket>) this.options) {
                        boolean selected3 = L3.k_2.a((String) state4.getValue(), followerBucket.key);
                        composer7.a0(1674731582);
                        boolean changed4 = composer7.j(followerBucket);
                        Object remembered7 = composer7.P();
                        if (changed4 || remembered7 == P.m_2.a) {
                            remembered7 = new ActionTask(followerBucket, 29, state4);
                            composer7.k0(remembered7);
                        }
                        K3.a action7 = K3.a.of((kotlin.jvm.functions.Function0) remembered7);
                        composer7.r(false);
                        UiComponentsKt.showChip(followerBucket.label, selected3, action7, null, composer7, 0);
                    }
                }
                return w3.y_2.a;
            default:
                P.q_2 composer8 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    DealScreenKt.chipRow(X.f_2.b(2034526019, new UiState(this.options, this.state, 6), composer8), composer8, 6);
                }
                return w3.y_2.a;
        }
    }
}
