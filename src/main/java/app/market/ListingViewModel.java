/*
 * Holds the market screen's state in one MarketState flow and changes it only through retry loops.
 * Each loop re-reads the current value, builds a copy with MarketState.copy$default, and repeats
 * until k accepts the old and new pair. Loading runs in jobs launched on
 * androidx.lifecycle.I_2.h(this): loadJob for the people sections, profileJob for the options,
 * saveJob for a chosen talent and checkJob for the quote preview. Each job receives c(null) before
 * it is replaced. A quote goes from createListing through send, which rewrites only detail.quote,
 * to validateStep and the SubmitRequest launch. The search actions change MarketFilters through
 * replaceFilters and then call restartLoad$default.
 */
package app.market;

import app.api.ApiClient;
import app.approval.ApprovalService;
import app.approval.QuoteForm;
import app.camera.KoinSetupLambda;
import app.compose.SemanticsUpdate;
import app.create.TalentUpdate;
import app.model.Money;
import app.model.TalentKinds;
import app.model.TalentPublic;
import app.onboarding.AnimatedContentLambda;
import app.ui.screens.LabelsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListingViewModel extends androidx.lifecycle.N_2 {
    /**
     * createListing reads this as the preferred country code, and uses it only when
     * LabelsKt.countries contains it.
     */
    public String lastKind;
    public final ApprovalService options;
    /**
     * setTarget and createListing each increment this. The new value goes into the DetailState or
     * QuoteStateFactory, and in setTarget also into ApplyLoadedList.
     */
    public int requestId;
    public final ApiClient repository;
    public W3.s0_2 checkJob;
    public W3.s0_2 loadJob;
    public W3.s0_2 profileJob;
    public W3.s0_2 saveJob;
    /**
     * This is the same object as stateFlow, assigned in the constructor.
     */
    public final Z3.M_2 state;
    public final Z3.M_2 stateFlow;

    /**
     * The initial state has one MarketSection for each entry of TalentKinds.kinds, each with
     * x3.t_2.h as its list, plus MarketFilters built with mask 1023. stateFlow must be assigned
     * before the three calls at the end, because ensureLoaded reads it.
     */
    public ListingViewModel(ApiClient apiClient, ApprovalService approvalService) {
        this.repository = apiClient;
        this.options = approvalService;
        Iterable iterable = TalentKinds.kinds;
        // The result of x3.n_2.Z(iterable, 10) only sets the initial capacity of the ArrayList.
        int size = x3.n_2.Z(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(new MarketSection((String) iterator.next(), x3.t_2.h));
        }
        MarketFilters filters = new MarketFilters(1023, null);
        this.stateFlow = Z3.i.b(new MarketState(arrayList, filters, null, false, false, false, null, null, false, null, false, false));
        this.state = this.stateFlow;
        restartLoad$default(this, false, 0L, 2);
        ensureLoaded();
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new LoadCurrencyLambda(this, null), 3);
    }

    /**
     * Bits of i restore defaults: bit 0 forces z to false and bit 1 forces j to 0. Example:
     * updateQuery passes (false, 300, 1), so z becomes false and 300 is kept. refresh() passes
     * (true, 0, 2), which keeps z true and forces j to 0.
     */
    public static void restartLoad$default(ListingViewModel listingViewModel, boolean z, long j, int i) {
        boolean z4 = (i & 1) != 0 ? false : z;
        long j2 = (i & 2) != 0 ? 0L : j;
        W3.l0_2 job3 = listingViewModel.loadJob;
        if (job3 != null) {
            // The previous load job gets c(null) before the new LoadPeopleLambda job replaces it
            // in loadJob.
            job3.c(null);
        }
        listingViewModel.loadJob = W3.E_2.w(androidx.lifecycle.I_2.h(listingViewModel), null, null, new LoadPeopleLambda(j2, listingViewModel, z4, null), 3);
    }

    /** restartLoad$default under the name ActionRunnable and app.screens.AdSheetContent call. */
    public static void restartLoad(ListingViewModel listingViewModel, boolean z, long j, int i) {
        restartLoad$default(listingViewModel, z, j, i);
    }

    /** restartLoad$default under the name app.compose.LambdaDispatcher calls. */
    public static void refresh$default(ListingViewModel listingViewModel, boolean z, long j, int i) {
        restartLoad$default(listingViewModel, z, j, i);
    }

    /** restartLoad$default under the name app.market.ChoiceHandler calls. */
    public static void refresh(ListingViewModel listingViewModel, boolean z, long j, int i) {
        restartLoad$default(listingViewModel, z, j, i);
    }

    /**
     * Returns at once when there is no detail, no quote, or a quote that is sending. When the
     * quote has no sent result and a step other than 0, it sends AnimatedContentLambda(7) instead
     * of dropping the quote.
     */
    public final void validateListing() {
        Z3.M_2 mutableStateFlow = this.stateFlow;
        DetailState detailState = ((MarketState) mutableStateFlow.getValue()).detail;
        if (detailState != null) {
            QuoteState quoteState = detailState.quote;
            if (quoteState != null) {
                if (quoteState.sending) {
                    return;
                }
                if (quoteState.sent == null && quoteState.step != 0) {
                    send(K3.c_2.of(new AnimatedContentLambda(7)));
                    return;
                }
                // Drop the quote unless it is being sent.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MarketState marketState = (MarketState) value;
                    DetailState current = marketState.detail;
                    if (current != null) {
                        QuoteState quoteState2 = current.quote;
                        // sending is read again from the fresh value, because the state may have
                        // changed since the checks above. A quote that has become sending is kept.
                        if (quoteState2 == null || !quoteState2.sending) {
                            quoteState2 = null;
                        }
                        // DetailState mask 13 leaves only bit 1 clear, the quote slot. MarketState
                        // mask 3583 leaves only bit 9 clear, the tenth argument, which carries the
                        // new detail.
                        marketState = MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false,
                                DetailState.copy$default(current, quoteState2, null, 13), false, false, 3583);
                    }
                    if (mutableStateFlow.k(value, marketState)) {
                        return;
                    }
                }
            }
        }
    }

    public final void resetPending() {
        // checkJob and saveJob get c(null) first. Then mask 3583, with null in the tenth slot,
        // clears detail.
        W3.l0_2 job3 = this.checkJob;
        if (job3 != null) {
            job3.c(null);
        }
        W3.l0_2 job32 = this.saveJob;
        if (job32 != null) {
            job32.c(null);
        }
        while (true) {
            Z3.M_2 mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            MarketState marketState = (MarketState) value;
            if (mutableStateFlow.k(value, MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false, null, false, false, 3583))) {
                return;
            }
        }
    }

    public final void clearErrors() {
        while (true) {
            Z3.M_2 mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            MarketState marketState = (MarketState) value;
            // Mask 2047 leaves only bit 11 clear, so the twelfth argument, false, is the value
            // written. retry uses the same mask with true.
            if (mutableStateFlow.k(value, MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false, null, false, false, 2047))) {
                return;
            }
        }
    }

    /**
     * The form is read before and after the update. refreshPreview runs if either form is null, or
     * if media, where or termMonths differ between them. Edits that keep all three skip it.
     */
    public final void dispatchAction(K3.c_2 function1) {
        QuoteForm quoteForm;
        QuoteState quoteState;
        DetailState detailState = ((MarketState) this.stateFlow.getValue()).detail;
        QuoteForm quoteForm2 = null;
        if (detailState != null && (quoteState = detailState.quote) != null) {
            quoteForm = quoteState.form;
        } else {
            quoteForm = null;
        }
        // send applies the wrapped function1 to the current quote. When there is no detail, the
        // state stays as it is.
        send(K3.c_2.of(new KoinSetupLambda(3, function1)));
        DetailState detailState2 = ((MarketState) this.stateFlow.getValue()).detail;
        if (detailState2 != null) {
            QuoteState quoteState2 = detailState2.quote;
            if (quoteState2 != null) {
                quoteForm2 = quoteState2.form;
            }
        }
        if (quoteForm == null || quoteForm2 == null || !L3.k_2.a(quoteForm.media, quoteForm2.media) || !L3.k_2.a(quoteForm.where, quoteForm2.where) || quoteForm.termMonths != quoteForm2.termMonths) {
            refreshPreview();
        }
    }

    /**
     * Needs a detail with a quote. Once the quote exists, the previous checkJob gets c(null) even
     * when no new job follows. With empty media, AnimatedContentLambda(12) is sent instead of
     * starting SubmitRequestLambda.
     */
    public final void refreshPreview() {
        DetailState detailState = ((MarketState) this.stateFlow.getValue()).detail;
        if (detailState == null) {
            return;
        }
        QuoteState quoteState = detailState.quote;
        if (quoteState == null) {
            return;
        }
        W3.l0_2 job32 = this.checkJob;
        if (job32 != null) {
            job32.c(null);
        }
        if (quoteState.form.media.isEmpty()) {
            send(K3.c_2.of(new AnimatedContentLambda(12)));
        } else {
            this.checkJob = W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new SubmitRequestLambda(this, detailState, quoteState, null), 3);
        }
    }

    /**
     * Starts the options load only while options is null and either no profileJob exists or its
     * d() is false. Otherwise it does nothing.
     */
    public final void ensureLoaded() {
        Z3.M_2 mutableStateFlow = this.stateFlow;
        if (((MarketState) mutableStateFlow.getValue()).options == null) {
            W3.l0_2 job3 = this.profileJob;
            if (job3 == null || !job3.d()) {
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MarketState marketState = (MarketState) value;
                    // Mask 3839 leaves only bit 8 clear, so false is written into the ninth slot
                    // before ErrorStateUpdate starts.
                    if (mutableStateFlow.k(value, MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false, null, false, false, 3839))) {
                        break;
                    }
                }
                this.profileJob = W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new ErrorStateUpdate(this, null), 3);
            }
        }
    }

    /**
     * Checks the current step and then does one of three things: reports a message through
     * SemanticsUpdate kind 23, moves on with AnimatedContentLambda(8), or submits on the "check"
     * step. Nothing happens when there is no detail, no quote, or a quote that is sending.
     */
    public final void validateStep() {
        Z3.M_2 mutableStateFlow = this.stateFlow;
        DetailState detailState = ((MarketState) mutableStateFlow.getValue()).detail;
        if (detailState == null) {
            return;
        }
        QuoteState quoteState = detailState.quote;
        if (quoteState == null || quoteState.sending) {
            return;
        }
        String str = quoteState.currentStepName();
        QuoteForm quoteForm = quoteState.form;
        String str2;
        // Every case pairs the hash with equals, so another string with a colliding hash ends with
        // null. Steps not listed, such as "check", give no message.
        switch (str.hashCode()) {
            case 3373707:
                if (!str.equals("name") || !T3.l_2.f1(quoteForm.brand)) {
                    str2 = null;
                    break;
                }
                str2 = "Write your business name.";
                break;
            case 106934601:
                {
                    if (!str.equals("price")) {
                        str2 = null;
                        break;
                    }
                    // With no estimate, the message depends on estimating. The offer is checked
                    // only when an estimate exists.
                    if (quoteState.estimateDetails() == null) {
                        if (quoteState.estimating) {
                            str2 = "One moment. We are working out the price.";
                            break;
                        }
                        str2 = "No price yet. Go back and try again.";
                        break;
                    }
                    // A null result counts as 0. An offer giving null, 0 or a negative value
                    // therefore produces "Write your price."
                    Long l = T3.s_2.U0(quoteState.offer);
                    if ((l != null ? l.longValue() : 0L) <= 0L) {
                        str2 = "Write your price.";
                        break;
                    }
                    str2 = null;
                    break;
                }
            case 113097959:
                // The message applies only on the "where" step, and only when media is empty.
                if (!str.equals("where") || !quoteForm.media.isEmpty()) {
                    str2 = null;
                    break;
                }
                str2 = "Pick where it will show.";
                break;
            case 1978314576:
                if (!str.equals("selling") || P.d0_2.e(quoteForm.category) >= 2) {
                    str2 = null;
                    break;
                }
                str2 = "Pick what you are selling.";
                break;
            default:
                str2 = null;
                break;
        }
        if (str2 != null) {
            send(new SemanticsUpdate(23, str2));
            return;
        }
        // A step other than "check" that passes its check moves on with AnimatedContentLambda(8).
        // Only "check" reaches the submit path below.
        if (!L3.k_2.a(quoteState.currentStepName(), "check")) {
            send(K3.c_2.of(new AnimatedContentLambda(8)));
            return;
        }
        // The state is read again here instead of reusing quoteState, and the estimate and offer
        // are re-checked with their own messages.
        DetailState detailState2 = ((MarketState) mutableStateFlow.getValue()).detail;
        if (detailState2 != null) {
            QuoteState quoteState3 = detailState2.quote;
            if (quoteState3 != null) {
                Money q2_2 = quoteState3.estimateDetails();
                if (q2_2 != null) {
                    Long l2 = T3.s_2.U0(quoteState3.offer);
                    if (l2 == null || l2.longValue() <= 0) {
                        send(K3.c_2.of(new TalentUpdate("Write your price.")));
                    } else {
                        // The offer and the estimate's currency go into the form only when the
                        // offer was touched and differs from digitsOnly of the estimate amount.
                        // Example: if that amount's digits are "1500", an offer of "1500" takes
                        // the first copy. A touched offer of "1800" passes "1800" and the
                        // currency.
                        QuoteForm quoteForm2 = !quoteState3.offerTouched || quoteState3.offer.equals(LabelUtils.digitsOnly(q2_2.amount))
                                ? QuoteForm.copy(quoteState3.form, null, null, null, null, 0, null, null, null, 63)
                                : QuoteForm.copy(quoteState3.form, null, null, null, null, 0, null, quoteState3.offer, q2_2.currency, 63);
                        // AnimatedContentLambda(10) is sent before SubmitRequest starts. This job
                        // is kept in no field, so c(null) on the stored jobs does not affect it.
                        send(K3.c_2.of(new AnimatedContentLambda(10)));
                        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new SubmitRequest(this, detailState2, quoteForm2, null), 3);
                    }
                } else {
                    send(K3.c_2.of(new TalentUpdate("No price yet. Try again.")));
                }
            }
        }
    }

    /** setTarget under the name the screens call it by. */
    public final void openTalent(TalentPublic talentPublic) {
        setTarget(talentPublic);
    }

    /**
     * Each call takes a new requestId and writes a fresh DetailState for the talent. It then
     * replaces saveJob: the old job gets c(null), and ApplyLoadedList starts with the talent id
     * and the same requestId.
     */
    public final void setTarget(TalentPublic talentPublic) {
        L3.k_2.e(talentPublic, "t");
        int i2 = this.requestId + 1;
        this.requestId = i2;
        while (true) {
            Z3.M_2 mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            MarketState marketState = (MarketState) value;
            if (mutableStateFlow.k(value, MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false,
                    new DetailState(talentPublic, null, i2, x3.t_2.h), false, false, 3583))) {
                break;
            }
        }
        W3.l0_2 job3 = this.saveJob;
        if (job3 != null) {
            job3.c(null);
        }
        this.saveJob = W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new ApplyLoadedList(this, talentPublic.id, i2, null), 3);
    }

    /**
     * Puts the quote's suggested licence price into the offer field, as typing it would (SemanticsUpdate kind 22: digits
     * only, marked as touched). Does nothing without a detail, a quote estimate or a suggested price.
     */
    public final void useSuggested() {
        DetailState detailState = ((MarketState) this.stateFlow.getValue()).detail;
        if (detailState == null || detailState.quote == null || detailState.quote.estimate == null) {
            return;
        }
        app.model.Money suggested = detailState.quote.estimate.suggestedLicence;
        if (suggested == null) {
            return;
        }
        send(K3.c_2.of(new app.compose.SemanticsUpdate(22, suggested.amount)));
    }

    /**
     * Calls ensureLoaded first. It then writes true through mask 2047 into the twelfth slot, the
     * same slot that setFiltersOpen writes.
     */
    public final void retry() {
        ensureLoaded();
        while (true) {
            Z3.M_2 mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            MarketState marketState = (MarketState) value;
            if (mutableStateFlow.k(value, MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false, null, false, true, 2047))) {
                return;
            }
        }
    }

    /**
     * Does nothing without a detail whose talent is non-null. The country is lastKind if
     * LabelsKt.countries contains it, otherwise the talent's homeCountry if listed, otherwise
     * "NG".
     */
    public final void createListing(String str) {
        String str2;
        DetailState detailState = ((MarketState) this.stateFlow.getValue()).detail;
        if (detailState != null) {
            TalentPublic talentPublic = detailState.talent;
            if (talentPublic != null) {
                List listOf;
                if (this.lastKind != null && LabelsKt.countries.contains(this.lastKind)) {
                    str2 = this.lastKind;
                } else if (LabelsKt.countries.contains(talentPublic.homeCountry)) {
                    str2 = talentPublic.homeCountry;
                } else {
                    str2 = "NG";
                }
                ArrayList arrayList = new ArrayList();
                // Only allowed media that LabelsKt.channels contains are kept, and only the first
                // of them is placed in the form.
                for (Object obj : talentPublic.allowedMedia) {
                    if (LabelsKt.channels.contains((String) obj)) {
                        arrayList.add(obj);
                    }
                }
                Object termOptions = QuoteForm.TERM_MONTH_OPTIONS;
                String brand = T3.l_2.w1(str).toString();
                String str4 = (String) x3.l_2.B0(talentPublic.allowedCategories);
                // When x3.l_2.B0 returns null, the category is "".
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = str4;
                Object firstMedia = x3.l_2.B0(arrayList);
                if (firstMedia != null) {
                    listOf = io.ktor.utils.io.z_2.B(firstMedia);
                } else {
                    listOf = x3.t_2.h;
                }
                List listOf2 = listOf;
                QuoteForm quoteForm = new QuoteForm(3, brand, str5, str2, "", null, null, listOf2);
                // A blank name adds the "name" step in front of the usual steps.
                List listOf3 = T3.l_2.f1(str) ? x3.l_2.x0(io.ktor.utils.io.z_2.B("name"), FilterKeywords.keywords) : FilterKeywords.keywords;
                // requestId is raised before QuoteStateFactory is built, so the new quote carries
                // the new id. refreshPreview then runs for the starting form.
                int i = this.requestId + 1;
                this.requestId = i;
                send(new QuoteStateFactory(quoteForm, i, listOf3));
                refreshPreview();
            }
        }
    }

    /**
     * Every quote change goes through here. function1.m receives the current quote, which may be
     * null, and its result replaces that quote through DetailState mask 13 and MarketState mask
     * 3583. With no detail, the same value is offered back to k and the loop ends with nothing
     * changed.
     */
    public final void send(K3.c_2 function1) {
        while (true) {
            Z3.M_2 mutableStateFlow = this.stateFlow;
            Object value = mutableStateFlow.getValue();
            MarketState marketState = (MarketState) value;
            DetailState detailState = marketState.detail;
            if (detailState != null) {
                marketState = MarketState.copy$default(marketState, null, null, null, false, false, false, null, null, false, DetailState.copy$default(detailState, (QuoteState) function1.m(detailState.quote), null, 13), false, false, 3583);
            }
            if (mutableStateFlow.k(value, marketState)) {
                return;
            }
        }
    }

    // ---- The search screen's actions (app.font.DealScreenKt.SearchScreen), written as the market's Java UI does them
    // inline (InputChangeHandler, spending.SpendingCallbacks kinds 2 and 3). ----

    /** Replaces the filters (MarketState mask 4093); true when they changed. */
    private boolean replaceFilters(MarketFilters updated) {
        while (true) {
            Object value = this.stateFlow.getValue();
            MarketState marketState = (MarketState) value;
            // Equal filters return false without any write, which lets updateQuery and setSort
            // skip the reload.
            if (marketState.filters.equals(updated)) {
                return false;
            }
            if (this.stateFlow.k(value, MarketState.copy$default(marketState, null, updated, null, false, false, false, null, null, false, null, false, false, 4093))) {
                return true;
            }
        }
    }

    /** Typing: a changed query is stored and the sections reload after a 300 ms pause. */
    public final void updateQuery(String query) {
        L3.k_2.e(query, "query");
        MarketFilters filters = ((MarketState) this.stateFlow.getValue()).filters;
        // Mask 1022 replaces only the first field, the query. Example: typing "ab" and then "abc"
        // starts two loads, and the second call replaces the first loadJob.
        if (replaceFilters(MarketFilters.copy(filters, query, null, null, null, null, 0, null, null, null, null, 1022))) {
            restartLoad$default(this, false, 300L, 1);
        }
    }

    /** Search now with this query (also the retry): stored, recorded among the recent searches, reloaded at once. */
    public final void search(String query) {
        L3.k_2.e(query, "query");
        MarketFilters filters = ((MarketState) this.stateFlow.getValue()).filters;
        // Unlike updateQuery, the result is ignored: the query is recorded and the load restarts
        // even when it is unchanged.
        replaceFilters(MarketFilters.copy(filters, query, null, null, null, null, 0, null, null, null, null, 1022));
        SearchHistory.recordQuery(query);
        restartLoad$default(this, false, 0L, 3);
    }

    /** A changed kind keeps level only for "creator" and category only for "celebrity", then reloads. */
    public final void setKind(String kind) {
        MarketFilters filters = ((MarketState) this.stateFlow.getValue()).filters;
        // Mask 1009 replaces the second to fourth fields. Example: switching from "creator" to
        // "celebrity" sets level to null and keeps category.
        if (!L3.k_2.a(kind, filters.kind)) {
            replaceFilters(MarketFilters.copy$default(filters, null, kind, L3.k_2.a(kind, "creator") ? filters.level : null,
                    L3.k_2.a(kind, "celebrity") ? filters.category : null, null, 0, null, null, null, null, 1009));
            restartLoad$default(this, false, 0L, 3);
        }
    }

    /** A changed sort (SortOptions id) is stored and the sections reload. */
    public final void setSort(String sort) {
        L3.k_2.e(sort, "sort");
        MarketFilters filters = ((MarketState) this.stateFlow.getValue()).filters;
        // Mask 959 replaces only the seventh field, the sort.
        if (replaceFilters(MarketFilters.copy$default(filters, null, null, null, null, null, 0, sort, null, null, null, 959))) {
            restartLoad$default(this, false, 0L, 3);
        }
    }

    public final void openFilters() {
        setFiltersOpen(true);
    }

    public final void closeFilters() {
        setFiltersOpen(false);
    }

    /** Pull to refresh: reload at once, marked as refreshing. */
    public final void refresh() {
        restartLoad$default(this, true, 0L, 2);
    }

    private void setFiltersOpen(boolean open) {
        while (true) {
            Object value = this.stateFlow.getValue();
            // The 2047 mask puts open into the same twelfth slot that clearErrors sets to false
            // and retry sets to true.
            if (this.stateFlow.k(value, MarketState.copy$default((MarketState) value, null, null, null, false, false, false, null, null, false, null, false, open, 2047))) {
                return;
            }
        }
    }
}
