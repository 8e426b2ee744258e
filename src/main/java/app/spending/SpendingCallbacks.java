/*
 * Routes single-argument callbacks to view model actions, an HTTP client factory and field-format
 * helpers, picking the action by functionId. Each instance pairs a receiver with a functionId, and
 * invoke casts both the receiver and the argument to the types its branch expects. A branch then
 * does one of three things: it updates a view model's MutableStateFlow, it launches a coroutine in
 * that view model's scope, or it returns a computed value. State updates build a new immutable
 * state with a copy call inside a compareAndSet loop, which re-reads the current value and retries
 * until no other writer changed it in between. Any throwable raised inside invoke is passed on
 * unchanged.
 */
package app.spending;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import serialization.ComposeHelpers;

import app.model.Campaign;
import app.model.TalentPublic;

import W3.E_2;

import androidx.lifecycle.ViewModelKt;

import app.shots.ui.DealViewModel;

import app.market.FetchDetails;
import app.market.ListingViewModel;
import app.market.MarketFilters;
import app.market.MarketSection;
import app.market.MarketState;

import fieldformat.FieldLookup;
import fieldformat.FieldMapper;
import fieldformat.IntFieldSpec;
import fieldformat.NamedIntDirective;
import fieldformat.TruePredicate;

import io.ktor.utils.io.A_2;

import timeout.TimeoutSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.clientrequests.CancelOrdersActionKt;
import app.clientrequests.ClientRequestsState;
import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.JobUiState;
import app.clientrequests.JobViewModel;
import app.clientrequests.SendTalentCounterKt;
import app.clientrequests.TalentSendState;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.StartState;

import app.voice.VoiceState;
import app.voice.VoiceViewModel;

import app.campaign.ui.MyVideosViewModel;

import app.deals.DealViewModel2;
import app.deals.DealChoiceViewModel;
import app.deals.DealState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.net.HttpEngine;
import app.net.Holder;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import org.slf4j.Logger;


// Function references whose target is chosen by functionId.
public final class SpendingCallbacks extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 27 each have their own case, and every other
     * value, negative ones included, falls to the page-selection branch.
     */
    public final int functionId;

    /**
     * The first six values go to FunctionReferenceImpl; functionId alone picks the branch of invoke, and
     * receiver must be of the type that branch casts to.
     */
    public SpendingCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The superclass keeps receiver, which invoke reads back on each call, so a receiver of
        // the wrong type only shows up at invoke time as a ClassCastException.
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * The argument p0 must match the branch: a Number for case 0, case 22 and the default, a
     * Boolean for cases 25 to 27, and a String for cases 2, 3, 6, 11, 23 and 24. Cases that act on
     * a view model return Unit. Cases 1, 14 to 17 and 19 to 21 return a value the caller uses.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            // Zero is OkHttp's value for no timeout, and case 1 uses it for the write timeout.
            long noTimeout = 0L;
            // Case 9 compares this against the new campaign's id when no campaign is currently
            // selected.
            String noId = null;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (functionId) {
                // Changes the months window. Passing the current value again does nothing, so no
                // refresh fires, and refresh runs only after the state already holds the new
                // months.
                case 0:
                    {
                        int months = ((Number) p0).intValue();
                        SpendingViewModel spendingViewModel = (SpendingViewModel) receiver;
                        MutableStateFlow mutableState = spendingViewModel._state;
                        if (months != ((SpendingState) mutableState.getValue()).months) {
                            Object value;
                            // Mask 21 is 1 + 4 + 16, so stats, loading and failure keep their old
                            // values. Only months and switching (set to true) are written, and the
                            // loop retries until compareAndSet succeeds.
                            while (!mutableState.compareAndSet(value = mutableState.getValue(), SpendingState.copy$default((SpendingState) value, null, months, false, true, null, 21))) {}
                            spendingViewModel.refresh();
                        }
                        return unit;
                    }
                // Builds a new OkHttpClient on each call. It starts from the shared prototype's
                // builder and gives it its own Dispatcher, so the client does not share the
                // prototype's dispatcher. It applies holder.body's customizations first and the
                // request's timeouts afterwards, so those timeouts override any that holder.body
                // set.
                case 1:
                    {
                        io.ktor.client.plugins.HttpTimeoutConfig settings = (io.ktor.client.plugins.HttpTimeoutConfig) p0;
                        Holder holder = ((HttpEngine) receiver).config;
                        holder.getClass();
                        okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) HttpEngine.clientPrototype.getValue()).newBuilder();
                        builder.dispatcher(new okhttp3.Dispatcher());
                        holder.body.invoke(builder);
                        // With no timeout settings, the client keeps whatever the prototype and
                        // holder.body configured.
                        if (settings != null) {
                            // The request timeout becomes OkHttp's call timeout, which covers the
                            // whole call.
                            Number requestTimeout = settings.getRequestTimeoutMillis();
                            if (requestTimeout != null) {
                                long longValue = requestTimeout.longValue();
                                Logger logger = TimeoutSupport.LOGGER;
                                // Long.MAX_VALUE means no timeout
                                long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                                builder.callTimeout(millis, timeUnit);
                            }
                            // The socket timeout drives both the read and the write timeout, each
                            // with Long.MAX_VALUE mapped to 0. For example, 30000 gives 30 s for
                            // both, and Long.MAX_VALUE gives neither a limit.
                            Number socketTimeout = settings.getSocketTimeoutMillis();
                            if (socketTimeout != null) {
                                long longValue = socketTimeout.longValue();
                                Logger logger = TimeoutSupport.LOGGER;
                                long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                                builder.readTimeout(millis, timeUnit);
                                builder.writeTimeout(longValue != Long.MAX_VALUE ? longValue : noTimeout, timeUnit);
                            }
                        }
                        return new okhttp3.OkHttpClient(builder);
                    }
                // Changes the talent kind, and an unchanged kind does nothing. Otherwise level
                // survives only when the new kind is "creator" and category only when it is
                // "celebrity"; any other kind sets both to null. For example, switching to
                // "celebrity" with level "A" and category "music" keeps "music" and drops "A".
                // After the write, restartLoad reloads the listing.
                case 2:
                    {
                        String kind = (String) p0;
                        ListingViewModel listingViewModel = (ListingViewModel) receiver;
                        MutableStateFlow mutableState = listingViewModel.stateFlow;
                        MarketFilters filters = ((MarketState) mutableState.getValue()).filters;
                        if (!Intrinsics.areEqual(kind, filters.kind)) {
                            Object value;
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    MarketState.copy$default((MarketState) value, null,
                                    MarketFilters.copy$default(filters, null, kind, Intrinsics.areEqual(kind, "creator") ? filters.level : null,
                                    Intrinsics.areEqual(kind, "celebrity") ? filters.category : null, null, 0, null, null, null, null, 1009), null,
                                    false, false, false, null, null, false, null, false, false, 4093))) {}
                            ListingViewModel.restartLoad$default(listingViewModel, false, 0L, 3);
                        }
                        return unit;
                    }
                // Changes the sort order by writing id into the filters' sort. A sort equal to the
                // current one does nothing; otherwise the listing reloads, as in case 2.
                case 3:
                    {
                        String id = (String) p0;
                        Intrinsics.checkNotNullParameter(id, "p0");
                        ListingViewModel listingViewModel = (ListingViewModel) receiver;
                        listingViewModel.getClass();
                        MutableStateFlow mutableState = listingViewModel.stateFlow;
                        MarketFilters filters = ((MarketState) mutableState.getValue()).filters;
                        if (!id.equals(filters.sort)) {
                            Object value;
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    MarketState.copy$default((MarketState) value, null,
                                    MarketFilters.copy$default(filters, null, null, null, null, null, 0, id, null, null, null, 959), null,
                                    false, false, false, null, null, false, null, false, false, 4093))) {}
                            ListingViewModel.restartLoad$default(listingViewModel, false, 0L, 3);
                        }
                        return unit;
                    }
                // Cases 4, 8 and 10 are identical: each hands the talent to
                // ListingViewModel.openTalent.
                case 4:
                    {
                        TalentPublic talent = (TalentPublic) p0;
                        Intrinsics.checkNotNullParameter(talent, "p0");
                        ((ListingViewModel) receiver).openTalent(talent);
                        return unit;
                    }
                // Cases 5 and 12 both select the campaign on a DealViewModel2, and cases 7 and 13
                // both do so on a DealViewModel.
                case 5:
                    {
                        Campaign campaign = (Campaign) p0;
                        Intrinsics.checkNotNullParameter(campaign, "p0");
                        ((DealViewModel2) receiver).selectCampaign(campaign);
                        return unit;
                    }
                case 6:
                    {
                        String id = (String) p0;
                        Intrinsics.checkNotNullParameter(id, "p0");
                        ((DealViewModel) receiver).selectById(id);
                        return unit;
                    }
                case 7:
                    {
                        Campaign campaign = (Campaign) p0;
                        Intrinsics.checkNotNullParameter(campaign, "p0");
                        ((DealViewModel) receiver).selectCampaign(campaign);
                        return unit;
                    }
                case 8:
                    {
                        TalentPublic talent = (TalentPublic) p0;
                        Intrinsics.checkNotNullParameter(talent, "p0");
                        ((ListingViewModel) receiver).openTalent(talent);
                        return unit;
                    }
                // Selects a campaign in the deal chooser. sameCampaign is computed once, from the
                // state read before the loop. With nothing selected it compares null with
                // campaign.id, so it is false unless that id is null.
                case 9:
                    {
                        Campaign campaign = (Campaign) p0;
                        Intrinsics.checkNotNullParameter(campaign, "p0");
                        DealChoiceViewModel dealChoiceViewModel = (DealChoiceViewModel) receiver;
                        dealChoiceViewModel.getClass();
                        MutableStateFlow mutableState = dealChoiceViewModel.state;
                        Campaign selected = ((DealState) mutableState.getValue()).deal;
                        boolean sameCampaign = Intrinsics.areEqual(selected != null ? selected.id : noId, campaign.id);
                        DealState next;
                        Object value;
                        do {
                            value = mutableState.getValue();
                            DealState current = (DealState) value;
                            // Picking the same campaign again keeps the rest of the state
                            if (sameCampaign) {
                                next = DealState.copy$default(current, true, campaign, null, null, null, false, null, false, null, false, 0, false,
                                        1276);
                            } else {
                                // A different campaign gets a fresh DealState, built from the
                                // campaign and the current revision only.
                                next = new DealState(true, campaign, true, current.revision, 3036);
                            }
                        } while (!mutableState.compareAndSet(value, next));
                        // refresh runs on both paths, so picking the same campaign again also
                        // reloads.
                        dealChoiceViewModel.refresh();
                        return unit;
                    }
                case 10:
                    {
                        TalentPublic talent = (TalentPublic) p0;
                        Intrinsics.checkNotNullParameter(talent, "p0");
                        ((ListingViewModel) receiver).openTalent(talent);
                        return unit;
                    }
                // Opens a talent by id. It flattens every section's talent list into one list and
                // takes the first entry whose id matches. If nothing matches, for example when the
                // talent is in no loaded section, FetchDetails is launched with the id in the view
                // model's scope instead of calling openTalent here.
                case 11:
                    {
                        String id = (String) p0;
                        Intrinsics.checkNotNullParameter(id, "p0");
                        ListingViewModel listingViewModel = (ListingViewModel) receiver;
                        listingViewModel.getClass();
                        Iterable sections = ((MarketState) listingViewModel.stateFlow.getValue()).sections;
                        ArrayList list = new ArrayList<>();
                        for (MarketSection section : (Iterable<MarketSection>) sections) {
                            CollectionsKt.addAll(list, section.talent);
                        }
                        Iterator iterator = list.iterator();
                        Object found;
                        // This is a linear search: an empty list or no match leaves found null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((TalentPublic) found).id, id));
                        TalentPublic talent = (TalentPublic) found;
                        if (talent != null) {
                            listingViewModel.openTalent(talent);
                        } else {
                            E_2.launch(ViewModelKt.getViewModelScope(listingViewModel), null, null, new FetchDetails(listingViewModel, id, null), 3);
                        }
                        return unit;
                    }
                case 12:
                    {
                        Campaign campaign = (Campaign) p0;
                        Intrinsics.checkNotNullParameter(campaign, "p0");
                        ((DealViewModel2) receiver).selectCampaign(campaign);
                        return unit;
                    }
                case 13:
                    {
                        Campaign campaign = (Campaign) p0;
                        Intrinsics.checkNotNullParameter(campaign, "p0");
                        ((DealViewModel) receiver).selectCampaign(campaign);
                        return unit;
                    }
                // Maps a field's integer value to its name. The value is read through
                // spec.accessor and offset by spec.minValue to index names; with minValue 1 and
                // value 3, the name at index 2 is returned. A value below minValue or past the end
                // makes getOrNull return null. In that case the branch returns a message built
                // from the value and spec.name instead of throwing.
                case 14:
                    {
                        NamedIntDirective directive = (NamedIntDirective) receiver;
                        IntFieldSpec spec = directive.spec;
                        int intValue = ((Number) spec.accessor.get(p0)).intValue();
                        String str = (String) CollectionsKt.getOrNull(directive.names, intValue - spec.minValue);
                        return str == null
                                ? ComposeHelpers.finishMessage(ComposeHelpers.startMessage(intValue, "The value ", " of "), spec.name,
                                " does not have a corresponding string representation") : str;
                    }
                // Case 15 looks p0 up in the values map. Cases 16, 19 and 20 pass p0 to apply, and
                // 19 and 20 cast the result to Integer. Case 17 returns true for any input.
                case 15:
                    return ((FieldLookup) receiver).values.get(p0);
                case 16:
                    return ((FieldMapper) receiver).apply(p0);
                case 17:
                    {
                        ((TruePredicate) receiver).getClass();
                        return Boolean.TRUE;
                    }
                case 18:
                    throw null;
                case 19:
                    return (Integer) ((FieldLookup) receiver).apply(p0);
                case 20:
                    return (Integer) ((FieldLookup) receiver).apply(p0);
                case 21:
                    {
                        Continuation continuation = (Continuation) p0;
                        return ((io.ktor.utils.io.k_2) (A_2) receiver).h(continuation);
                    }
                case 22:
                    {
                        int intValue = ((Number) p0).intValue();
                        MutableStateFlow mutableState = ((VoiceViewModel) receiver).state;
                        Object value;
                        // Mask 991 keeps every field but index (0x20), which takes intValue.
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                VoiceState.copy$default((VoiceState) value, null, false, null, false, false, intValue, null, 0L, null, false, 991))) {}
                        return unit;
                    }
                // Withdraws a request. While withdrawing holds an id, further calls do nothing, so
                // a new cancellation is not started until that field is null again.
                case 23:
                    {
                        String id = (String) p0;
                        Intrinsics.checkNotNullParameter(id, "p0");
                        ClientRequestsViewModel clientRequestsViewModel = (ClientRequestsViewModel) receiver;
                        clientRequestsViewModel.getClass();
                        MutableStateFlow mutableState = clientRequestsViewModel.uiState;
                        if (((ClientRequestsState) mutableState.getValue()).withdrawing == null) {
                            Object value;
                            // Mask 703 sets withdrawing to id and replaces one other field
                            // with null. It is written before the launch so a second tap already
                            // sees it.
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    ClientRequestsState.copy$default((ClientRequestsState) value, false, false, false, null, null, null, null, null, id,
                                    null, 703))) {}
                            E_2.launch(ViewModelKt.getViewModelScope(clientRequestsViewModel), null, null, (scope, c) -> CancelOrdersActionKt.cancelOrdersAction(clientRequestsViewModel, id, (kotlin.coroutines.Continuation) c), 3);
                        }
                        return unit;
                    }
                // Sends the talent's counter price, and does nothing when there is no sendState.
                case 24:
                    {
                        String price = (String) p0;
                        Intrinsics.checkNotNullParameter(price, "p0");
                        JobViewModel jobViewModel = (JobViewModel) receiver;
                        jobViewModel.getClass();
                        MutableStateFlow mutableState = jobViewModel.mutableState;
                        TalentSendState sendState = ((JobUiState) mutableState.getValue()).sendState;
                        if (sendState != null) {
                            // Keeps only digit characters, so "$1,200" becomes "1200".
                            StringBuilder builder = new StringBuilder();
                            int length = price.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = price.charAt(index);
                                if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String digits = builder.toString();
                            if (digits.length() != 0) {
                                Long amount = StringsKt.toLongOrNull(digits);
                                // A null from toLongOrNull means the digits overflow a Long, for
                                // example twenty nines. That still counts as a price and is sent
                                // as the digit string, so only a value that parses to 0 is refused
                                // here.
                                if (amount == null || amount.longValue() != 0L) {
                                    Object value;
                                    // Writes true as the first field of the send state before the
                                    // launch. sendTalentCounter then receives the sendState read
                                    // earlier together with the digit string.
                                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                            JobUiState.copy$default((JobUiState) value, false, false, false, null, null, null, null, null,
                                            null, TalentSendState.copy$default(sendState, true, null, 9), null, 1535))) {}
                                    E_2.launch(ViewModelKt.getViewModelScope(jobViewModel), null, null, (scope, c) -> SendTalentCounterKt.sendTalentCounter(jobViewModel, sendState, digits, (kotlin.coroutines.Continuation) c), 3);
                                    return unit;
                                }
                            }
                            // This path is reached for empty digits, such as "abc" or "", and for
                            // a zero price, such as "000". The send state gets false and the
                            // prompt "Write your price.", and nothing is sent.
                            Object value;
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    JobUiState.copy$default((JobUiState) value, false, false, false, null, null, null, null, null, null,
                                    TalentSendState.copy$default(sendState, false, "Write your price.", 11), null, 1535))) {}
                        }
                        return unit;
                    }
                // Cases 25, 26 and 27 each write booleanValue into a different argument position
                // of StartState.copy: the eighth, ninth and tenth respectively.
                case 25:
                    {
                        boolean booleanValue = (Boolean) p0;
                        MutableStateFlow mutableState = ((OnboardingViewModel) receiver).state;
                        Object value;
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                StartState.copy((StartState) value, false, null, false, null, null, false, null, booleanValue,
                                false, false, false, false, 0, false, false, null, 65407))) {}
                        return unit;
                    }
                case 26:
                    {
                        boolean booleanValue = (Boolean) p0;
                        MutableStateFlow mutableState = ((OnboardingViewModel) receiver).state;
                        Object value;
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                StartState.copy((StartState) value, false, null, false, null, null, false, null, false,
                                booleanValue, false, false, false, 0, false, false, null, 65279))) {}
                        return unit;
                    }
                case 27:
                    {
                        boolean booleanValue = (Boolean) p0;
                        MutableStateFlow mutableState = ((OnboardingViewModel) receiver).state;
                        Object value;
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                StartState.copy((StartState) value, false, null, false, null, null, false, null, false, false,
                                booleanValue, false, false, 0, false, false, null, 65023))) {}
                        return unit;
                    }
                // Every functionId not listed above lands here and selects a page on
                // MyVideosViewModel.
                default:
                    {
                        int intValue = ((Number) p0).intValue();
                        ((MyVideosViewModel) receiver).selectPage(intValue);
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // Passes the original throwable on unwrapped, so callers see the same exception type
            // invoke hit, checked exceptions included.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked and erased, so th is thrown as it is. The RuntimeException return
        // type only lets callers write throw rethrow(th), so the compiler sees control end there.
        throw (T) th;
    }
}
