/*
 * Zero-argument callable reference whose tag picks one action on the receiver held by the L3.i
 * base, which is read as i_2 and cast to the view model that tag expects. Most tags forward to a
 * single method of DealChoiceViewModel, DealViewModel, DealStudioViewModel, CreateIdeaViewModel,
 * StatusViewModel or MyDirectorViewModel. The others rewrite a state holder in a loop that reads
 * the value, builds a copy and retries until k accepts it. Some of those then start a background
 * job or move to the next step. Every branch returns the shared unit value.
 */
package app.deals;

import app.director.MyDirectorViewModel;
import java.util.Map;
import app.model.Campaign;
import app.model.Generation;
import app.model.GenTier;
import app.model.QuickQuestion;

/**
 * A receiver of the wrong type for the tag makes the cast in c() throw ClassCastException, so each
 * instance must be built with the receiver its tag names.
 */
public final class ActionReference extends L3.i implements K3.a {
    public final int tag;

    /**
     * The arguments go to the base constructor in a different order from their own: flags comes
     * second there, and owner comes before receiver.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    /**
     * Runs the action chosen by tag. Any tag not matched below, including a negative one, reaches
     * the default branch, which clears the error on a MyDirectorViewModel receiver.
     */
    @Override
    public final Object c() {
        kotlin.Unit unit = w3.y_2.a;
        switch (this.tag) {
            // Tags 0-2 are the pay panel's confirmPay ("I have paid"), reopenPay and cancelPay on the
            // checkout helper, as ClientRequestsViewModel's (app.bank.ViewModelActionRef 8-10).
            case 0:
                ((DealChoiceViewModel) this.i_2).dealsPager.reject();
                return unit;
            case 1:
                ((DealChoiceViewModel) this.i_2).dealsPager.retry();
                return unit;
            case 2:
                ((DealChoiceViewModel) this.i_2).dealsPager.dismiss();
                return unit;
            // Selects the current deal on the pager only when both the deal and its id are
            // present; a null for either ends the call with no effect. The pager gets the id
            // together with a FetchOrder and a RefreshCoroutine bound to the same view model.
            case 3:
                DealChoiceViewModel dealChoiceViewModel = (DealChoiceViewModel) this.i_2;
                Campaign campaign = ((DealState) dealChoiceViewModel.state.getValue()).deal;
                if (campaign == null) {
                    return unit;
                }
                String orNull = campaign.id;
                if (orNull == null) {
                    return unit;
                }
                dealChoiceViewModel.dealsPager.select(orNull, new FetchOrder(dealChoiceViewModel, orNull, null), new RefreshCoroutine(dealChoiceViewModel, null));
                return unit;
            case 4:
                DealChoiceViewModel dealChoiceViewModel2 = (DealChoiceViewModel) this.i_2;
                // getClass() on the receiver throws NullPointerException if it is null, before
                // submitChoice can run.
                dealChoiceViewModel2.getClass();
                dealChoiceViewModel2.submitChoice(new ReadAcceptCounterJob(dealChoiceViewModel2, null));
                return unit;
            case 5:
                ((DealViewModel) this.i_2).submit();
                return unit;
            // Tags 6, 7 and 11 all call next(), and tags 12 and 15 both call incrementRound();
            // those tags differ only in number.
            case 6:
                ((DealViewModel) this.i_2).next();
                return unit;
            case 7:
                ((DealViewModel) this.i_2).next();
                return unit;
            case 8:
                DealViewModel dealViewModel = (DealViewModel) this.i_2;
                Z3.M_2 mutableState = dealViewModel.uiState;
                QuickState currentState = (QuickState) mutableState.getValue();
                // The question at the current step index is looked up in the questions list. When
                // that yields null, nothing changes and next() is not called.
                QuickQuestion quickQuestion = (QuickQuestion) x3.l_2.o0(currentState.step, currentState.questions);
                if (quickQuestion == null) {
                    return unit;
                }
                // Drop the current question's answer, then move on
                while (true) {
                    // k stores the new state only when paired with the value just read. When it
                    // returns false, the loop rereads the state and rebuilds the answers from the
                    // latest copy.
                    Object value = mutableState.getValue();
                    QuickState quickState = (QuickState) value;
                    Map mapC0 = x3.x_2.c0(quickState.answers);
                    mapC0.remove(quickQuestion.key);
                    // The remaining answers take one of three forms. A size of 0 uses the map in
                    // x3.u_2.h, a size of 1 goes through x3.x_2.d0, and anything larger keeps the
                    // edited copy. For example, answers {a, b} with a removed leave size 1.
                    int size = mapC0.size();
                    Map mapD0 = x3.u_2.h;
                    if (size != 0) {
                        if (size == 1) {
                            mapD0 = x3.x_2.d0(mapC0);
                        } else {
                            mapD0 = mapC0;
                        }
                    }
                    // next() runs only after k accepts the new state, so the step moves on with
                    // the answer already removed.
                    if (mutableState.k(value, QuickState.copy(quickState, false, null, null, null, false, null, mapD0, 0, false, null, null, 0, false, null, false, null, 0, 122815))) {
                        dealViewModel.next();
                        return unit;
                    }
                }
            case 9:
                ((DealViewModel) this.i_2).goBack();
                return unit;
            case 10:
                ((DealViewModel) this.i_2).reset();
                return unit;
            case 11:
                ((DealViewModel) this.i_2).next();
                return unit;
            case 12:
                ((DealViewModel) this.i_2).incrementRound();
                return unit;
            case 13:
                ((DealViewModel) this.i_2).lookupPerson();
                return unit;
            case 14:
                DealViewModel dealViewModel2 = (DealViewModel) this.i_2;
                QuickState quickState2 = (QuickState) dealViewModel2.uiState.getValue();
                PayoutViewModel payoutViewModel = dealViewModel2.dealController;
                // When findTier gives null, updateBalance receives null. Otherwise it gets that
                // tier's price converted for quickState2.duration in NGN.
                GenTier itemFindTier = ((BudgetState) payoutViewModel.uiState.getValue()).findTier(quickState2.tier);
                payoutViewModel.updateBalance(itemFindTier != null ? itemFindTier.convertPrice(Integer.valueOf(quickState2.duration), "NGN") : null);
                return unit;
            case 15:
                ((DealViewModel) this.i_2).incrementRound();
                return unit;
            case 16:
                ((DealStudioViewModel) this.i_2).reset();
                return unit;
            case 17:
                ((DealStudioViewModel) this.i_2).submit();
                return unit;
            case 18:
                DealStudioViewModel dealStudioViewModel = (DealStudioViewModel) this.i_2;
                // Tags 14, 18 and 22 follow one pattern: a price in NGN is worked out from the
                // current inputs and handed to updateBalance on a price holder.
                dealStudioViewModel.priceBook.updateBalance(dealStudioViewModel.estimatePrice("NGN"));
                return unit;
            case 19:
                Z3.M_2 mutableState2 = Z3.M_2.of(((DealStudioViewModel) this.i_2).uiState);
                while (true) {
                    Object value2 = mutableState2.getValue();
                    DealStudioState dealStudioState = (DealStudioState) value2;
                    // 1047551 has all twenty bits set except 1024, the eleventh argument. So only
                    // termsOpen flips, and the loop retries until k accepts.
                    if (mutableState2.k(value2, DealStudioState.copy(dealStudioState, false, null, null, null, 0, null, null, false, null, null, !dealStudioState.termsOpen, null, null, 0, null, false, false, null, false, null, 1047551))) {
                        return unit;
                    }
                }
            case 20:
                ((CreateIdeaViewModel) this.i_2).reset();
                return unit;
            case 21:
                ((CreateIdeaViewModel) this.i_2).submit();
                return unit;
            case 22:
                CreateIdeaViewModel createIdeaViewModel = (CreateIdeaViewModel) this.i_2;
                createIdeaViewModel.dealFlow.updateBalance(createIdeaViewModel.priceFor("NGN"));
                return unit;
            case 23:
                CreateIdeaViewModel createIdeaViewModel2 = (CreateIdeaViewModel) this.i_2;
                Z3.M_2 mutableState3 = createIdeaViewModel2.uiState;
                // The last request is the picked clip: it is cleared and picked again from its path
                // (as app.callbacks.ResultHandler kind 18 takes a picked video).
                StudioFile lastRequest = ((UseMyVideoState) mutableState3.getValue()).clip;
                if (lastRequest == null) {
                    return unit;
                }
                // c(null) is called on lastJob, when one is held, before the clip is cleared from
                // state.
                W3.l0_2 job = createIdeaViewModel2.lastJob;
                if (job != null) {
                    job.c(null);
                }
                while (true) {
                    Object value3 = mutableState3.getValue();
                    UseMyVideoState useMyVideoState = (UseMyVideoState) value3;
                    if (mutableState3.k(value3, UseMyVideoState.copy(useMyVideoState, false, null, null, false, false, null, null, 0.0f, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 14679871))) {
                        // Delivery happens only after k accepts the cleared state, and it uses the
                        // path of the clip read before the loop.
                        new app.callbacks.ResultHandler(18, createIdeaViewModel2).deliver(lastRequest.path, null);
                        return unit;
                    }
                }
            case 24:
                StatusViewModel statusViewModel = (StatusViewModel) this.i_2;
                Z3.M_2 mutableState4 = statusViewModel.uiState;
                Generation generation = ((VideoResultState) mutableState4.getValue()).recipe;
                // Nothing happens without a recipe or while posting is already true, so a second
                // tap during a post starts no second job.
                if (generation == null || ((VideoResultState) mutableState4.getValue()).posting) {
                    return unit;
                }
                while (true) {
                    Object value4 = mutableState4.getValue();
                    VideoResultState videoResultState = (VideoResultState) value4;
                    // Mask 11263 has every bit from 1 to 8192 set except 1024 and 4096. The copy
                    // therefore sets posting to true, sets shareError to null and keeps every
                    // other field.
                    if (mutableState4.k(value4, VideoResultState.copy(videoResultState, null, null, null, false, false, null, null, false, true, null, null, 0, 11263))) {
                        // The PostSubmitter job starts only once the posting flag is stored, and
                        // it receives the recipe read before the loop.
                        W3.E_2.w(androidx.lifecycle.I_2.h(statusViewModel), null, null, new PostSubmitter(statusViewModel, generation, null), 3);
                        return unit;
                    }
                }
            case 25:
                StatusViewModel statusViewModel2 = (StatusViewModel) this.i_2;
                Z3.M_2 mutableState5 = statusViewModel2.uiState;
                Generation generation2 = ((VideoResultState) mutableState5.getValue()).recipe;
                // Same guard and same 11263 copy as tag 24, but the job started afterwards is a
                // StatusFetcher.
                if (generation2 == null || ((VideoResultState) mutableState5.getValue()).posting) {
                    return unit;
                }
                while (true) {
                    Object value5 = mutableState5.getValue();
                    VideoResultState videoResultState2 = (VideoResultState) value5;
                    if (mutableState5.k(value5, VideoResultState.copy(videoResultState2, null, null, null, false, false, null, null, false, true, null, null, 0, 11263))) {
                        W3.E_2.w(androidx.lifecycle.I_2.h(statusViewModel2), null, null, new StatusFetcher(statusViewModel2, generation2, null), 3);
                        return unit;
                    }
                }
            case 26:
                Z3.M_2 mutableState6 = ((StatusViewModel) this.i_2).uiState;
                while (true) {
                    Object value6 = mutableState6.getValue();
                    VideoResultState videoResultState3 = (VideoResultState) value6;
                    // Mask 16223 clears bits 32 and 128, so confirmUse becomes true and useError
                    // becomes null. All other fields stay as they were.
                    if (mutableState6.k(value6, VideoResultState.copy(videoResultState3, null, null, null, true, false, null, null, false, false, null, null, 0, 16223))) {
                        return unit;
                    }
                }
            case 27:
                StatusViewModel statusViewModel3 = (StatusViewModel) this.i_2;
                Z3.M_2 mutableState7 = statusViewModel3.uiState;
                Generation generation3 = ((VideoResultState) mutableState7.getValue()).recipe;
                // This guard checks using rather than posting, so a use already under way blocks a
                // second one.
                if (generation3 == null || ((VideoResultState) mutableState7.getValue()).using) {
                    return unit;
                }
                while (true) {
                    Object value7 = mutableState7.getValue();
                    VideoResultState videoResultState4 = (VideoResultState) value7;
                    // Mask 16191 clears bits 64 and 128: using turns true and useError is cleared
                    // before UseDealJob starts.
                    if (mutableState7.k(value7, VideoResultState.copy(videoResultState4, null, null, null, false, true, null, null, false, false, null, null, 0, 16191))) {
                        W3.E_2.w(androidx.lifecycle.I_2.h(statusViewModel3), null, null, new UseDealJob(statusViewModel3, generation3, null), 3);
                        return unit;
                    }
                }
            case 28:
                Z3.M_2 mutableState8 = ((StatusViewModel) this.i_2).uiState;
                while (true) {
                    Object value8 = mutableState8.getValue();
                    VideoResultState videoResultState5 = (VideoResultState) value8;
                    // Mask 16351 clears only bit 32, so confirmUse drops back to false and nothing
                    // else changes.
                    if (mutableState8.k(value8, VideoResultState.copy(videoResultState5, null, null, null, false, false, null, null, false, false, null, null, 0, 16351))) {
                        return unit;
                    }
                }
            default:
                ((MyDirectorViewModel) this.i_2).clearError();
                return unit;
        }
    }
}
