/*
 * Draws the body of two different screens from one class, and the constructor that ran picks
 * which. The first constructor sets variant 0, and k then draws a filter sheet: a column of titled
 * sections fed by P.b0_2 holders, followed by a row with Clear and Show people buttons that act on
 * those same holders. The second constructor sets variant 1, and k draws a talent detail layout: a
 * column holding a box with a lazy list and a ProfileCard, then a RequestBar. The Object fields
 * are shared between the variants, so what each field means, and the cast k applies to it, depends
 * on variant.
 */
package app.market;

import P.W0;

import app.actions.BarAction;
import app.home.screens.MomarlikColors;
import app.filters.ClearFiltersAction;
import app.font.DealScreenKt;
import app.people.PeopleState;
import app.people.PeopleViewModel;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

import app.model.Filters;
import app.model.TalentPublic;

import java.util.List;
import java.util.Set;

public final class FilterSheetContent implements K3.f_2 {
    /**
     * Only the constructors write this field: 0 from the filter-sheet constructor and 1 from the
     * detail constructor, which k handles in its default branch.
     */
    public final int variant;
    /**
     * Each field named "xOrY" holds x in variant 0 and y in variant 1, matching the parameter the
     * running constructor stores in it.
     */
    public final Object filtersOrTalent;
    public final Object marketFiltersOrKey;
    /**
     * In variant 0, flag and action only drive the RetryBlock shown when filters is null. In
     * variant 1, both go into BarAction and are also passed straight to RequestBar.
     */
    public final boolean flag;
    public final K3.a action;
    public final Object priceFromOrViewModel;
    public final Object priceToOrLabel;
    public final Object topicsOrListState;
    public final Object knownForOrSeenIds;
    public final Object sizeOrColors;
    public final Object regionsOrActions;
    public final Object followersOrStore;
    public final Object sortOrOnClose;
    public final Object onApplyOrShortlist;

    /**
     * Variant 0, the filter sheet. The P.b0_2 holders are also handed to ClearFiltersAction and
     * SearchAction below, so both buttons work on the same holders the sections edit.
     */
    public FilterSheetContent(Filters filters, boolean flag, K3.a action, MarketFilters marketFilters, P.b0_2 priceFrom,
            P.b0_2 priceTo, P.b0_2 topics, P.b0_2 knownFor, P.b0_2 size, P.b0_2 regions, P.b0_2 followers,
            P.b0_2 sort, K3.c_2 onApply) {
        this.variant = 0;
        this.filtersOrTalent = filters;
        this.flag = flag;
        this.action = action;
        this.marketFiltersOrKey = marketFilters;
        this.priceFromOrViewModel = priceFrom;
        this.priceToOrLabel = priceTo;
        this.topicsOrListState = topics;
        this.knownForOrSeenIds = knownFor;
        this.sizeOrColors = size;
        this.regionsOrActions = regions;
        this.followersOrStore = followers;
        this.sortOrOnClose = sort;
        this.onApplyOrShortlist = onApply;
    }

    /**
     * Detail-screen constructor. listState, seenIds, key, colors and actions feed the lazy list;
     * store and shortlist feed ProfileCard's shortlist state and toggle; key, label, viewModel,
     * flag and action feed RequestBar and its BarAction.
     */
    public FilterSheetContent(TalentPublic talent, String key, boolean flag, K3.a action, ListingViewModel viewModel,
            String label, y.t_2 listState, Set seenIds, MomarlikColors colors, DetailState actions,
            PeopleViewModel store, K3.a onClose, P.b0_2 shortlist) {
        this.variant = 1;
        this.filtersOrTalent = talent;
        this.marketFiltersOrKey = key;
        this.flag = flag;
        this.action = action;
        this.priceFromOrViewModel = viewModel;
        this.priceToOrLabel = label;
        this.topicsOrListState = listState;
        this.knownForOrSeenIds = seenIds;
        this.sizeOrColors = colors;
        this.regionsOrActions = actions;
        this.followersOrStore = store;
        this.sortOrOnClose = onClose;
        this.onApplyOrShortlist = shortlist;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    x.x_2 column = (x.x_2) receiver;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(column, "$this$PrintSheet");
                    // composer.U() replaces the whole sheet only when changed & 0x11 equals 16 and
                    // F() returns true; any other combination redraws every section.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(1235246510);
                        Filters filters = (Filters) this.filtersOrTalent;
                        // RetryBlock.c is called with action only when filters is null and flag is
                        // true. When filters is null and flag is false, nothing is drawn here, and
                        // the sections below still run with fallback lists.
                        if (filters == null && this.flag) {
                            app.font.RetryBlock.c(this.action, null, composer, 0);
                        }
                        composer.r(false);
                        // Price is always drawn, whatever filters holds. Its OptionsContent,
                        // variant 1, edits the priceFrom and priceTo holders.
                        DealScreenKt.renderTitle("Price", null, (kotlin.jvm.functions.Function2) X.f_2.b(1434828893,
                                new OptionsContent((P.b0_2) this.priceFromOrViewModel, (P.b0_2) this.priceToOrLabel, 1),
                                composer), composer, 390, 2);
                        // Each list section follows the same pattern. A null filters and a null
                        // list inside filters both fall back to x3.t_2.h, and the section is drawn
                        // only when the resulting list is non-empty. For example, with filters
                        // null this section, Known for, Where their followers are and How many
                        // followers are all hidden, leaving Price, How big for creators, and Show
                        // first.
                        List topics;
                        if (filters != null) {
                            topics = filters.niches;
                        } else {
                            topics = null;
                        }
                        List empty = x3.t_2.h;
                        if (topics == null) {
                            topics = empty;
                        }
                        // Each conditional section sits between an a0 with its own constant and an
                        // r(false). That pair runs whether or not the section is drawn, so it has
                        // to stay outside the if.
                        composer.a0(1235267498);
                        if (!topics.isEmpty()) {
                            DealScreenKt.renderTitle("What they post about", "Pick one or more.", (kotlin.jvm.functions.Function2) X.f_2.b(-1221225141,
                                    new UiState(topics, (P.b0_2) this.topicsOrListState, 1), composer),
                                    composer, 438, 0);
                        }
                        composer.r(false);
                        List knownFor;
                        if (filters != null) {
                            knownFor = filters.celebrityCategories;
                        } else {
                            knownFor = null;
                        }
                        if (knownFor == null) {
                            knownFor = empty;
                        }
                        composer.a0(1235282959);
                        MarketFilters marketFilters = (MarketFilters) this.marketFiltersOrKey;
                        // Known for needs both the "celebrity" kind match and a non-empty list.
                        // marketFilters.kind is read without a null check, so marketFilters must
                        // be non-null in variant 0.
                        if (L3.k_2.a(marketFilters.kind, "celebrity") && !knownFor.isEmpty()) {
                            DealScreenKt.renderTitle("Known for", null, (kotlin.jvm.functions.Function2) X.f_2.b(73193706,
                                    new UiState(knownFor, (P.b0_2) this.knownForOrSeenIds, 3), composer),
                                    composer, 390, 2);
                        }
                        composer.r(false);
                        composer.a0(1235295688);
                        // How big depends only on the "creator" kind and is drawn even when
                        // filters is null. It uses SizeFilterContent variant 1 on the size holder.
                        if (L3.k_2.a(marketFilters.kind, "creator")) {
                            DealScreenKt.renderTitle("How big", null, (kotlin.jvm.functions.Function2) X.f_2.b(1367612553,
                                    new SizeFilterContent(1, (P.b0_2) this.sizeOrColors), composer), composer, 390, 2);
                        }
                        composer.r(false);
                        List regions;
                        if (filters != null) {
                            regions = filters.platforms;
                        } else {
                            regions = null;
                        }
                        if (regions == null) {
                            regions = empty;
                        }
                        composer.a0(1235310850);
                        if (!regions.isEmpty()) {
                            DealScreenKt.renderTitle("Where their followers are", null, (kotlin.jvm.functions.Function2) X.f_2.b(-1632935896,
                                    new UiState(regions, (P.b0_2) this.regionsOrActions, 5), composer),
                                    composer, 390, 2);
                        }
                        composer.r(false);
                        List followerRanges;
                        if (filters != null) {
                            followerRanges = filters.followerBuckets;
                        } else {
                            followerRanges = null;
                        }
                        if (followerRanges == null) {
                            followerRanges = empty;
                        }
                        composer.a0(1235324950);
                        if (!followerRanges.isEmpty()) {
                            DealScreenKt.renderTitle("How many followers", null, (kotlin.jvm.functions.Function2) X.f_2.b(-338517049,
                                    new UiState(followerRanges, (P.b0_2) this.followersOrStore, 7), composer),
                                    composer, 390, 2);
                        }
                        composer.r(false);
                        // Show first is drawn unconditionally, like Price. It uses
                        // SizeFilterContent variant 2 on the sort holder.
                        DealScreenKt.renderTitle("Show first", null, (kotlin.jvm.functions.Function2) X.f_2.b(168099014,
                                new SizeFilterContent(2, (P.b0_2) this.sortOrOnClose), composer), composer, 390, 2);

                        // Row holding the "Clear" and "Show people" buttons
                        b0.n_2 modifier = b0.n_2.c;
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(10), b0.b_2.q, composer, 6);
                        int rowHash = composer.P_3;
                        P.n0_2 rowLocals = composer.o();
                        b0.q_2 rowMaterialized = b0.a.d(composer, rowModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, rowPolicy);
                        P.d_2.X(z0.j_2.e, composer, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                            P.d0_2.t(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, rowMaterialized);
                        x.h0_2 row = x.h0_2.a;
                        composer.a0(-538052735);
                        // The clear action is built only when P() returns the P.m_2.a marker, and
                        // no other input is checked. Any other value P() returns is cast to K3.a
                        // and used as is.
                        Object clearValue = composer.P();
                        P.V_2 emptyMarker = P.m_2.a;
                        P.b0_2 priceTo = (P.b0_2) this.priceToOrLabel;
                        P.b0_2 topicsState = (P.b0_2) this.topicsOrListState;
                        P.b0_2 regionsState = (P.b0_2) this.regionsOrActions;
                        P.b0_2 followersState = (P.b0_2) this.followersOrStore;
                        P.b0_2 knownForState = (P.b0_2) this.knownForOrSeenIds;
                        P.b0_2 sizeState = (P.b0_2) this.sizeOrColors;
                        P.b0_2 sortState = (P.b0_2) this.sortOrOnClose;
                        if (clearValue == emptyMarker) {
                            clearValue = new ClearFiltersAction(priceTo, topicsState, regionsState, followersState,
                                    knownForState, sizeState, sortState);
                            composer.k0(clearValue);
                        }
                        K3.a clearAction = (K3.a) clearValue;
                        composer.r(false);
                        // The same modifier and true flag go to row.b for both buttons, with 1.0F
                        // here and 1.4F for Show people.
                        b0.q_2 clearModifier = row.b(modifier, 1.0F, true);
                        ButtonStyle clearStyle = ButtonStyle.Paper;
                        // Both AppButton calls receive this same height of 54.
                        float buttonHeight = 54;
                        UiComponentsKt.AppButton("Clear", clearAction, clearModifier, clearStyle, false, false, null,
                                buttonHeight, 0.0F, null, composer, 12586038, 880);
                        composer.a0(-538037017);
                        K3.c_2 onApply = (K3.c_2) this.onApplyOrShortlist;
                        // Unlike the clear action, SearchAction captures onApply, so it is rebuilt
                        // whenever composer.h(onApply) returns true, not only on the marker.
                        boolean onApplyChanged = composer.h(onApply);
                        Object applyValue = composer.P();
                        if (onApplyChanged || applyValue == emptyMarker) {
                            applyValue = new SearchAction(onApply, (P.b0_2) this.priceFromOrViewModel, priceTo,
                                    sortState, topicsState, regionsState, followersState, knownForState, sizeState);
                            composer.k0(applyValue);
                        }
                        // The SearchAction value is used as a kotlin Function0 and wrapped by
                        // K3.a.of before AppButton gets it, whereas clearAction is cast straight
                        // to K3.a.
                        K3.a applyAction = K3.a.of((kotlin.jvm.functions.Function0) applyValue);
                        composer.r(false);
                        UiComponentsKt.AppButton("Show people", applyAction, row.b(modifier, 1.4F, true),
                                ButtonStyle.Ink, false, false, null, buttonHeight, 0.0F, null, composer, 12585990, 880);
                        // This r(true) pairs with the e0 that opened the row, closing it after
                        // both buttons.
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 box = (androidx.compose.foundation.layout.c_2) receiver;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.k_2.e(box, "$this$BoxWithConstraints");
                    // The composer.h(box) check is folded in only when changed & 6 is zero. U()
                    // replaces the body only when the masked value equals 18 and F() returns true.
                    if ((((changed & 6) == 0 ? changed | (composer.h(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        // This is 62% of box.b(), so a b() of 800 gives 496. HeroLazyColumnContent
                        // gets this raw value, while ProfileCard gets the value converted by R.
                        float deckHeight = box.b() * 0.62F;
                        float scaledHeight = ((U0.b_2) composer.m(A0.A0_2.f)).R(deckHeight);
                        b0.n_2 modifier = b0.n_2.c;
                        b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                        int columnHash = composer.P_3;
                        P.n0_2 columnLocals = composer.o();
                        b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeConstructor = z0.j_2.b;
                        // validApplier is computed once and tested again before the inner box, so
                        // both the column and the box depend on the same applier check.
                        boolean validApplier = composer.a instanceof P.e_2;
                        if (!validApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        // This e0 opens the column, and the box opened below is nested inside it.
                        // The two r(true) calls near the end close the box first, then the column.
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        P.d_2.X(setPolicy, composer, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.d_2.X(setLocals, composer, columnLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                            P.d0_2.t(columnHash, composer, columnHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.X(setModifier, composer, columnMaterialized);
                        b0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(x.x_2.a(), 1.0F);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        P.n0_2 boxLocals = composer.o();
                        b0.q_2 boxMaterialized = b0.a.d(composer, boxModifier);
                        if (!validApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(setPolicy, composer, boxPolicy);
                        P.d_2.X(setLocals, composer, boxLocals);
                        if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                            P.d0_2.t(boxHash, composer, boxHash, setHash);
                        }
                        P.d_2.X(setModifier, composer, boxMaterialized);
                        b0.q_2 listModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        x.a0_2 listPadding = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, 0.0F, 40, 7);
                        composer.a0(-1571893948);
                        TalentPublic talent = (TalentPublic) this.filtersOrTalent;
                        // Non-short-circuit | makes every one of these seven composer checks run
                        // on each pass. Switching to || would skip the later calls as soon as one
                        // returned true.
                        boolean listInvalid = composer.j(talent) | composer.e(deckHeight);
                        y.t_2 listState = (y.t_2) this.topicsOrListState;
                        listInvalid = listInvalid | composer.h(listState);
                        Set seenIds = (Set) this.knownForOrSeenIds;
                        listInvalid = listInvalid | composer.j(seenIds);
                        String key = (String) this.marketFiltersOrKey;
                        listInvalid = listInvalid | composer.h(key);
                        MomarlikColors colors = (MomarlikColors) this.sizeOrColors;
                        listInvalid = listInvalid | composer.h(colors);
                        DetailState actions = (DetailState) this.regionsOrActions;
                        listInvalid = listInvalid | composer.j(actions);
                        Object listValue = composer.P();
                        P.V_2 emptyMarker = P.m_2.a;
                        if (listInvalid || listValue == emptyMarker) {
                            K3.c_2 listContent;
                            // HeroLazyColumnContent receives the unscaled deckHeight along with
                            // talent, actions, listState, seenIds, key and colors. A true result
                            // from any of the checks above builds a fresh one.
                            listContent = K3.c_2.of(new HeroLazyColumnContent(talent, actions, deckHeight, listState, seenIds, key,
                                    colors));
                            composer.k0(listContent);
                            listValue = listContent;
                        }
                        K3.c_2 listBody = (K3.c_2) listValue;
                        composer.r(false);
                        // The same listState goes to this list and to ProfileCard below, so both
                        // read one state object.
                        io.ktor.utils.io.p_2.e(listModifier, listState, listPadding, false, null, null, null, false,
                                listBody, composer, 390, 248);
                        // shortlisted is recomputed on every pass rather than stored. The
                        // shortlist holder is read through W0.getValue, cast to PeopleState, and
                        // queried with containsId(talent.id), so talent must not be null here.
                        boolean shortlisted = ((PeopleState) ((W0) this.onApplyOrShortlist).getValue()).containsId(talent.id);
                        composer.a0(-1571764558);
                        PeopleViewModel store = (PeopleViewModel) this.followersOrStore;
                        // The toggle is keyed on store and talent. DismissAction's c() calls
                        // togglePerson with the talent for variant 1 exactly as for variant 0.
                        boolean toggleInvalid = composer.j(store) | composer.j(talent);
                        Object toggleValue = composer.P();
                        if (toggleInvalid || toggleValue == emptyMarker) {
                            toggleValue = new DismissAction(store, talent, 1);
                            composer.k0(toggleValue);
                        }
                        K3.a toggleAction = (K3.a) toggleValue;
                        composer.r(false);
                        // ProfileCard receives the converted scaledHeight, the shortlisted flag,
                        // the toggle, and sortOrOnClose cast to K3.a as its close callback.
                        ProfileDeckKt.ProfileCard(talent, listState, scaledHeight, shortlisted, toggleAction,
                                (K3.a) this.sortOrOnClose, composer, 0);
                        // This r(true) closes the box, so RequestBar below is emitted in the
                        // column under the box rather than inside it.
                        composer.r(true);
                        composer.a0(-568591943);
                        boolean flagValue = this.flag;
                        boolean barInvalid = composer.i(flagValue);
                        K3.a barCallback = this.action;
                        barInvalid = barInvalid | composer.h(barCallback);
                        ListingViewModel viewModel = (ListingViewModel) this.priceFromOrViewModel;
                        barInvalid = barInvalid | composer.j(viewModel);
                        String label = (String) this.priceToOrLabel;
                        barInvalid = barInvalid | composer.h(label);
                        Object barValue = composer.P();
                        // Keyed on flag, action, viewModel and label. RequestBar receives
                        // both this wrapped action and the raw action and flag.
                        if (barInvalid || barValue == emptyMarker) {
                            composer.k0(barValue = new BarAction(barCallback, viewModel, flagValue, label, 1));
                        }
                        K3.a barAction = (K3.a) barValue;
                        composer.r(false);
                        // RequestBar gets talent and key plus barAction, flagValue and the raw
                        // barCallback. The r(true) after it closes the column opened first.
                        CreatorSections.RequestBar(talent, key, barAction, flagValue, barCallback, composer, 0);
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
