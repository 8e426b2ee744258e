/*
 * Draws three kinds of single-choice lists for a quote form: countries (kind 0), term lengths
 * (kind 1), and suggested script lines (any other kind). Each row gets a label, a selected flag
 * read from the stored QuoteState form, and a click action cached through the composer. A cached
 * action is rebuilt only when the view model or the row key changes. When the changedFlags check
 * and F() both pass, only U() is called and no rows are drawn.
 */
package app.market;

import app.approval.QuoteForm;
import app.deals.DeferredSetter;
import app.ui.screens.LabelsKt;

import java.util.Iterator;
import java.util.List;

public final class ProfileLambda implements K3.e_2 {
    public final int kind;
    public final QuoteState profile;
    public final ListingViewModel viewModel;

    public ProfileLambda(QuoteState quoteState, ListingViewModel listingViewModel, int kind) {
        this.kind = kind;
        this.profile = quoteState;
        this.viewModel = listingViewModel;
    }

    /**
     * Fixes kind 2, which reaches the default branch and draws the script choices.
     */
    public ProfileLambda(ListingViewModel listingViewModel, QuoteState quoteState) {
        this.kind = 2;
        this.viewModel = listingViewModel;
        this.profile = quoteState;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        String str;
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) obj;
                // When the low two bits of changedFlags equal 2 and F() returns true, only U()
                // runs and the rows are skipped.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (String key : (List<String>) LabelsKt.countries) {
                        String label = LabelsKt.countryName(key);
                        boolean selected = L3.k_2.a(this.profile.form.where, key);
                        composer.a0(-671915789);
                        ListingViewModel listingViewModel = this.viewModel;
                        // The single '|' makes both j and h run every time, even when the first is
                        // already true.
                        boolean changed = composer.j(listingViewModel) | composer.h(key);
                        Object remembered = composer.P();
                        // A new KeyAction with tag 1 is stored only when an input changed or P()
                        // returned the P.m_2.a marker; otherwise the stored one is passed on.
                        if (changed || remembered == P.m_2.a) {
                            remembered = new KeyAction(listingViewModel, key, 1);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        SellerFlowScreens.ChoiceRow(label, selected, (K3.a) remembered, null, composer, 0, 8);
                    }
                }
                return w3.y_2.a;
            }
            case 1:
                P.q_2 composer1 = (P.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.F()) {
                    composer1.U();
                } else {
                    Iterator it = QuoteForm.TERM_MONTH_OPTIONS.iterator();
                    while (it.hasNext()) {
                        int months = ((Number) it.next()).intValue();
                        String monthsLabel = LabelsKt.monthsLabel(months);
                        // A row is selected when the form's termMonths equals this option, so one
                        // option at most is marked.
                        boolean selected = this.profile.form.termMonths == months;
                        composer1.a0(-671906603);
                        ListingViewModel listingViewModel = this.viewModel;
                        boolean changed = composer1.j(listingViewModel) | composer1.f(months);
                        Object remembered = composer1.P();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new DeferredSetter(months, 3, listingViewModel);
                            composer1.k0(remembered);
                        }
                        composer1.r(false);
                        SellerFlowScreens.ChoiceRow(monthsLabel, selected, K3.a.of((kotlin.jvm.functions.Function0) remembered), null, composer1, 0, 8);
                    }
                }
                return w3.y_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    ListingViewModel listingViewModel2 = this.viewModel;
                    // The script lines come from the detail currently in the view model's state,
                    // while the selected flag is checked against this.profile's form.
                    DetailState detailState = ((MarketState) listingViewModel2.stateFlow.getValue()).detail;
                    Iterable scripts;
                    if (detailState == null) {
                        scripts = x3.t_2.h;
                    } else {
                        String talentName = LabelsKt.orDefault(detailState.talent.displayName, "I");
                        QuoteState quoteState = detailState.quote;
                        // Brand name trimmed; falls back to "it" when missing or blank
                        if (quoteState == null || quoteState.form == null || (str = quoteState.form.brand) == null || (str = T3.l_2.w1(str).toString()) == null || str.length() == 0) {
                            str = null;
                        }
                        if (str == null) {
                            str = "it";
                        }
                        scripts = x3.m_2.T(new String[]{"Hi, I'm " + talentName + ". I love " + str + ". You will love it too.", s.e0_2.b("Try ", str, " today. You will see why I use it."), s.e0_2.b("Get ", str, " at a shop near you.")});
                    }
                    for (String script : (Iterable<String>) scripts) {
                        // Quotes are added only to the displayed label; the selected check and the
                        // stored action use the bare script.
                        String quoted = s.e0_2.b("\"", script, "\"");
                        boolean selected = L3.k_2.a(this.profile.form.script, script);
                        composer2.a0(-1624752972);
                        boolean changed = composer2.j(listingViewModel2) | composer2.h(script);
                        Object remembered = composer2.P();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new KeyAction(listingViewModel2, script, 2);
                            composer2.k0(remembered);
                        }
                        composer2.r(false);
                        SellerFlowScreens.ChoiceRow(quoted, selected, (K3.a) remembered, null, composer2, 0, 8);
                    }
                }
                return w3.y_2.a;
        }
    }
}
