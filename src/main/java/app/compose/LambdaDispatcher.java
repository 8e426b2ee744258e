/*
 * A single function object whose behaviour is chosen by id, with up to three captured values cast
 * in each case to what that case needs. Cases 0 and 1 adjust and route j_2 states by subtype.
 * Cases 2 to 4 handle a role choice, a digit code field and a quick-question answer. Case 5 and
 * the default build lazy rows, and cases 6 to 9 drive the listing and deal view models. Cases that
 * only cause effects return kotlin.Unit; case 0 returns the possibly replaced state.
 */
package app.compose;

import J.I_2;

import J1.g_2;
import J1.h_2;
import J1.i;
import J1.j_2;

import L3.k_2;

import P.W0;
import P.b0_2;

import T3.l_2;

import W1.m_2;

import Z.q_2;

import Z3.M_2;

import app.account.Role;
import app.account.SessionViewModel;

import app.campaign.ui.CampaignRowContent;

import app.deals.ComposeLambda;
import app.deals.CreateIdeaViewModel;
import app.deals.DealRowContent;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealsState;
import app.deals.DealViewModel2;
import app.deals.Idea;
import app.deals.IndexedLookup;
import app.deals.QuickState;

import app.home.HomeScreen;

import app.home.screens.MomarlikColors;

import app.market.ListingViewModel;
import app.market.MarketFilters;
import app.market.MarketState;
import app.market.SearchHistory;

import app.model.Campaign;
import app.model.Director;
import app.model.TalentPublic;
import app.model.QuickQuestion;

import app.ui2.OnboardingScreensKt;
import app.ui2.UploadState;

import java.util.List;

import w3.y_2;

import x3.x_2;

public final class LambdaDispatcher implements K3.c_2 {
    /**
     * Selects the branch in m. The type of each captured field depends on it, so an id paired with
     * the wrong captures fails with ClassCastException.
     */
    public final int id;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public LambdaDispatcher(Object captured0, Object captured1, Object captured2, int id) {
        this.id = id;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object m(Object o) {
        // noValue stays null and is passed where cases 7 and 9 need a null String.
        String noValue = null;
        int index = 0;
        kotlin.Unit unit = y_2.a;
        Object third = captured2;
        Object second = captured1;
        Object first = captured0;
        switch (id) {
            case 0:
                {
                    // Loading states (h_2) are rebuilt with the painter in first when it is
                    // non-null. Error states (g_2) take second when result.c is an m_2 and third
                    // otherwise. A null captured painter leaves the state as it was, and other
                    // subtypes pass through unchanged.
                    j_2 state = (j_2) o;
                    if (state instanceof h_2) {
                        n0.c_2 placeholder = (n0.c_2) first;
                        state = (h_2) state;
                        if (placeholder != null) {
                            state.getClass();
                            state = new h_2(placeholder);
                        }
                    } else if (state instanceof g_2) {
                        g_2 error = (g_2) state;
                        state = error;
                        W1.c_2 result = error.b;
                        if (result.c instanceof m_2) {
                            n0.c_2 fallback = (n0.c_2) second;
                            if (fallback != null) {
                                state = new g_2(fallback, result);
                            }
                        } else {
                            n0.c_2 errorPainter = (n0.c_2) third;
                            if (errorPainter != null) {
                                state = new g_2(errorPainter, result);
                            }
                        }
                    }
                    return state;
                }
            case 1:
                {
                    j_2 state = (j_2) o;
                    // Each state goes to the callback for its subtype, and null callbacks are
                    // skipped. J1.f_2 is accepted with no callback; any other subtype throws
                    // E1.c_2.
                    if (state instanceof h_2) {
                        K3.c_2 onLoading = (K3.c_2) first;
                        if (onLoading != null) {
                            onLoading.m(state);
                        }
                    } else if (state instanceof i) {
                        K3.c_2 onSuccess = (K3.c_2) second;
                        if (onSuccess != null) {
                            onSuccess.m(state);
                        }
                    } else if (state instanceof g_2) {
                        K3.c_2 onError = (K3.c_2) third;
                        if (onError != null) {
                            onError.m(state);
                        }
                    } else if (!(state instanceof J1.f_2)) {
                        throw new E1.c_2();
                    }
                    return unit;
                }
            case 2:
                {
                    Role mode = (Role) o;
                    k_2.e(mode, "mode");
                    // Client maps to 0 and every other role to 1. The selection is stored in first
                    // before the session is reset to the SignUp step through second and third.
                    int selected = mode != Role.Client ? 1 : index;
                    List options = OnboardingScreensKt.onboardingSlides;
                    Integer selection = selected;
                    ((b0_2) first).setValue(selection);
                    UploadState step = UploadState.SignUp;
                    OnboardingScreensKt.resetToState((SessionViewModel) second, (b0_2) third, step);
                    return unit;
                }
            case 3:
                {
                    String raw = (String) o;
                    k_2.e(raw, "raw");
                    // Keeps only digit characters, so "12-34 56" becomes "123456", before l_2.v1
                    // is applied with 6.
                    StringBuilder builder = new StringBuilder();
                    int length = raw.length();
                    for (; index < length; index++) {
                        char charAt = raw.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String code = l_2.v1(6, builder.toString());
                    // Callbacks run only when the code differs from the current value in first.
                    // second sees every change, and third sees only a code of exactly 6
                    // characters.
                    if (!code.equals((String) first)) {
                        ((K3.c_2) second).m(code);
                        if (code.length() == 6) {
                            ((K3.c_2) third).m(code);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    String answer = (String) o;
                    k_2.e(answer, "it");
                    ((b0_2) third).setValue(answer);
                    String key = ((QuickQuestion) second).key;
                    DealViewModel viewModel = (DealViewModel) first;
                    viewModel.getClass();
                    k_2.e(key, "key");
                    M_2 flow;
                    Object expected;
                    QuickState current;
                    // Compare-and-set loop: it reads the state, builds a copy whose answers gain
                    // the (key, answer) pair through x_2.Y, and tries again from a fresh read
                    // while k returns false.
                    do {
                        flow = viewModel._state;
                        Object value;
                        expected = value = flow.getValue();
                        current = (QuickState) value;
                    } while (!flow.k(expected,
                            QuickState.copy(current, false, null, null, null, false, null, x_2.Y(current.answers, new kotlin.Pair(key, answer)), 0,
                                    false, null, null, 0, false, null, false, null, 0, 122815)));
                    return unit;
                }
            case 5:
                {
                    y.f_2 scope = (y.f_2) o;
                    k_2.e(scope, "$this$LazyRow");
                    // One row item per portfolio entry. IndexedLookup supplies keys through
                    // ComposeLambda 9, I_2 supplies the content type, and DealRowContent renders
                    // each item with the captured second and third values.
                    List items = ((Director) first).portfolio;
                    ComposeLambda keySelector = new ComposeLambda(9);
                    int size = items.size();
                    IndexedLookup keyFactory = new IndexedLookup(1, keySelector, items);
                    I_2 contentType = new I_2(4, items);
                    DealRowContent content = new DealRowContent(items, (A0.p0_2) second, (MomarlikColors) third, 1);
                    scope.p(size, keyFactory, contentType, new X.a(-632812321, content, true));
                    return unit;
                }
            case 6:
                {
                    TalentPublic item = (TalentPublic) o;
                    k_2.e(item, "t");
                    W0 query = (b0_2) third;
                    // The current query text is recorded in SearchHistory only when l_2.f1 is
                    // false for it. This happens before g0.g_2.a runs on first and the talent is
                    // opened.
                    if (!l_2.f1((String) query.getValue())) {
                        q_2 history = SearchHistory.recentQueries;
                        SearchHistory.recordQuery((String) query.getValue());
                    }
                    g0.g_2.a((g0.g_2) first);
                    ((ListingViewModel) second).openTalent(item);
                    return unit;
                }
            case 7:
                {
                    String category = (String) o;
                    ListingViewModel viewModel = (ListingViewModel) first;
                    M_2 flow = viewModel.stateFlow;
                    // filters is read from the state before any update and is compared with
                    // updated below.
                    MarketFilters filters = ((MarketState) flow.getValue()).filters;
                    MarketFilters updated;
                    if (category == null) {
                        // A null category resets the filters through copy$default mask 1009. A
                        // non-null category clears the query to "". It keeps the level
                        // only for "creator" and the category filter only for "celebrity".
                        updated = MarketFilters.copy$default(filters, null, null, null, null, null, 0, null, null, null, null, 1009);
                    } else {
                        updated = MarketFilters.copy$default(filters, "", category, category.equals("creator") ? filters.level : null,
                                category.equals("celebrity") ? filters.category : noValue, null, 0, null, null, null, null, 1008);
                    }
                    // The state is rewritten and the listing refreshed only when the filters
                    // really changed, so picking the current category again causes no reload. The
                    // loop retries while k refuses the copy.
                    if (!updated.equals(filters)) {
                        Object value;
                        while (!flow.k(value = flow.getValue(),
                                MarketState.copy$default((MarketState) value, null, updated, null, false, false, false, null, null, false,
                                        null, false, false, 4093))) {}
                        ListingViewModel.refresh$default(viewModel, false, 0L, 3);
                    }
                    // second becomes true only for a null category, and third is made visible in
                    // both cases.
                    int cleared = category == null ? 1 : index;
                    float spacing = HomeScreen.spacing;
                    Boolean showAll = cleared != 0;
                    ((b0_2) second).setValue(showAll);
                    HomeScreen.setVisible((b0_2) third, true);
                    return unit;
                }
            case 8:
                {
                    // Both deal view models are reset first. Then a non-null campaign is selected
                    // in the idea model, while a null one resets it too.
                    Campaign campaign = (Campaign) o;
                    ((DealViewModel) first).reset();
                    ((DealStudioViewModel) second).reset();
                    CreateIdeaViewModel ideaViewModel = (CreateIdeaViewModel) third;
                    if (campaign != null) {
                        ideaViewModel.selectDeal(campaign);
                    } else {
                        ideaViewModel.reset();
                    }
                    return unit;
                }
            case 9:
                {
                    Campaign campaign = (Campaign) o;
                    k_2.e(campaign, "d");
                    DealViewModel2 viewModel = (DealViewModel2) first;
                    // The selected idea is read before the state is rewritten. Its prompt and
                    // scene still reach selectDeal after that update, and both are null when no
                    // idea was selected.
                    Idea idea = ((DealsState) viewModel.state.getValue()).idea;
                    M_2 flow;
                    Object value;
                    do {
                        // Retries while k refuses the copied state, each time rebuilding the copy
                        // from the value just read.
                        flow = viewModel.mutableState;
                    } while (!flow.k(value = flow.getValue(),
                            DealsState.copy((DealsState) value, false, false, null, null, null, null, 31)));
                    ((DealViewModel) second).reset();
                    String title = idea != null ? idea.prompt : null;
                    String description = idea != null ? idea.scene : noValue;
                    ((DealStudioViewModel) third).selectDeal(campaign, title, description);
                    return unit;
                }
            default:
                {
                    // Default branch: one LazyRow item per entry of the captured list, rendered by
                    // CampaignRowContent with the Campaign in second and the callback in third.
                    y.f_2 scope = (y.f_2) o;
                    k_2.e(scope, "$this$LazyRow");
                    List list = (List) first;
                    int size = list.size();
                    CampaignRowContent content = new CampaignRowContent(list, (Campaign) second, (K3.c_2) third);
                    y.f_2.q(scope, size, new X.a(-1086200936, content, true));
                    return unit;
                }
        }
    }
}
