/*
 * Packs many small callbacks into one Function1. The kind fixed at construction picks a branch of
 * invoke, and that branch casts the call's argument and the two captured objects, state and value,
 * to the types it needs. Branches append a JPEG part to a multipart form, draw shimmer and
 * gradient effects, set accessibility labels, register lazy-row items, and update view-model state
 * with read-copy-retry loops before launching coroutines in the view model's scope. Kinds 25 to 28
 * and the default start a generation status with a source tag and a deal read from some state.
 * Most branches return Unit; kind 6 returns a Slot and kind 21 a SessionEffect.
 */
package app.api;

import app.account.SessionViewModel;
import app.create.CreateState;
import app.create.GenerateViewModel;
import app.create.Slot;
import app.deals.StudioFile;
import app.deals.ComposeLambda;
import app.deals.CreateIdeaViewModel;
import app.deals.DealRowContent;
import app.deals.DealState;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealsState;
import app.deals.DefaultCurrencyCoroutine;
import app.deals.IndexedLookup;
import app.deals.PayoutViewModel;
import app.deals.QuickState;
import app.deals.StartGenerationCoroutine;
import app.deals.StatusViewModel;
import app.deals.UseMyVideoState;
import app.director.AnswerInviteCoroutine;
import app.director.MyDirectorState;
import app.director.ProfileViewModel;
import app.explore.LazyItemsRenderer;
import app.feed.FeedViewModel;
import app.film.ui.EarningsChartSections;
import app.home.HomeScreen;
import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.market.ListingViewModel;
import app.model.BriefAsset;
import app.model.Campaign;
import app.model.CaptureStatus;
import app.model.DirectorInvite;
import app.model.Discover;
import app.model.FeedPost;
import app.model.GenTier;
import app.model.Generation;
import app.model.Production;
import app.model.Shot;
import app.model.TalentPublic;
import app.onboarding.ActionRunner2;
import app.onboarding.ImportPhotoContinuation;
import app.onboarding.IndexedItemContent;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.onboarding.SaveSettingContinuation;
import app.shots.ui.GetAiVideosContinuation;
import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotState;
import multipart.FormBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import J.ContentTypeLookup;
import A.SessionEffect;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

public final class ActionLambda implements Function1 {
    /**
     * Kinds 0 to 28 each pick a numbered branch; any other value, negative ones included, runs the
     * default branch, which expects value to hold deals state.
     */
    public final int kind;
    /**
     * Cast differently by each branch: a byte array in kind 0, a holder read with getValue in kind
     * 1, a callback in kinds 3 and 8, a view model in many others. A type that does not match the
     * kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object state;
    public final Object value;

    public ActionLambda(Object state, int kind, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /**
     * Differs from the first constructor only in argument order and in typing value as a String,
     * which kinds 0, 3, 4, 6, 11, 17 and 23 cast it to.
     */
    public ActionLambda(String value, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        Object $this$formData = this.state;
        Object obj = this.value;
        // Every branch rereads state and value on each call, so one instance can be invoked
        // repeatedly and always sees the current contents of whatever holders it captured.
        switch (this.kind) {
            case 0: {
                // Kind 0: the argument is the form builder, state holds the JPEG bytes and value
                // the base file name; exactly one part is appended with the headers built below.
                FormBuilder $receiver = (FormBuilder) it;
                Intrinsics.checkNotNullParameter($receiver, "$this$formData");
                v2.n_2 headerFactory = v2.o_2.a_2;
                v2.p_2 $this$headers = new v2.p_2();
                List list = v2.t_2.a;
                $this$headers.i("Content-Type", "image/jpeg");
                // The .jpg suffix is added here, so value must not already carry it: "avatar"
                // gives filename="avatar.jpg", while "avatar.jpg" would give "avatar.jpg.jpg".
                $this$headers.i("Content-Disposition", "filename=\"" + (String) obj + ".jpg\"");
                v2.q_2 headers = $this$headers.p();
                $receiver.a((byte[]) $this$formData, headers);
                return unit;
            }
            case 1: {
                z0.F_2 $this$drawWithContent = (z0.F_2) it;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // Kind 1: state holds the current animated progress, and value is passed straight
                // on to drawShimmer.
                float f = ((Number) ((P.W0) $this$formData).getValue()).floatValue();
                // Progress at or above 0.999 counts as finished, so an animation that settles a
                // hair below 1.0 still leaves the shimmer path; a reading of 0.4 draws the shimmer
                // at 0.4 instead.
                if (f >= 0.999f) {
                    $this$drawWithContent.a();
                } else {
                    EffectsKt.drawShimmer($this$drawWithContent, f, (i0.h_2) obj);
                    return unit;
                }
                // This break falls through to the shared return after the switch, which yields the
                // same Unit as the other branches.
                break;
            }
            case 2: {
                z0.F_2 $this$drawWithContent$iv = (z0.F_2) it;
                Intrinsics.checkNotNullParameter($this$drawWithContent$iv, "$this$drawWithContent");
                $this$drawWithContent$iv.a();
                float width = h0.f_2.d($this$drawWithContent$iv.h.g());
                MomarlikColors col = (MomarlikColors) $this$formData;
                // Three stops with sunken at both ends and ink in the middle, so the band's centre
                // stands out against its edges.
                List stops = x3.m_2.T(new i0.u_2[]{new i0.u_2(i0.u_2.b(0.0f, col.sunken)), new i0.u_2(i0.u_2.b(0.06f, col.ink)), new i0.u_2(i0.u_2.b(0.0f, col.sunken))});
                // The same progress object is read twice, once through k and once through
                // getValue. The gradient starts at the first reading times width minus half the
                // width and ends at the second reading times width; with width 200 and both
                // readings 0.75 it spans x 50 to 150.
                P.W0 progress = (P.W0) obj;
                // sweeps a soft highlight band across the drawn content
                k0.d_2.t0($this$drawWithContent$iv, i0.K_2.b(stops, S3.l_2.m(((Number) ((r.H_2) progress).k.getValue()).floatValue() * width - 0.5f * width, 0.0f), S3.l_2.m(((Number) progress.getValue()).floatValue() * width, 0.0f)), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((F.Z_2) it, "$this$KeyboardActions");
                String str = (String) obj;
                // Kind 3: the keyboard action hands the entry to the state callback only when it
                // is exactly six characters long; "12345" or "1234567" is silently ignored, and
                // nothing is trimmed first.
                if (str.length() == 6) {
                    ((Function1) $this$formData).invoke(str);
                }
                return unit;
            }
            case 4: {
                G0.i $this$semantics = (G0.i) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                G0.t_2.e($this$semantics, 0);
                // Label prefix follows isShown on the state holder: true gives "Pause ", false
                // gives "Play ", and value supplies the rest of the label.
                String $receiver = EarningsChartSections.isShown((P.b0_2) $this$formData) ? "Pause " : "Play ";
                String $receiver2 = (String) obj;
                G0.t_2.d($this$semantics, P.d0_2.j($receiver, $receiver2));
                return unit;
            }
            case 5: {
                // Kind 5: the text goes into the value holder first and then into the generation
                // view model's state, so both are updated by the same call.
                String it2 = (String) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((P.b0_2) obj).setValue(it2);
                GenerateViewModel generateViewModel = (GenerateViewModel) $this$formData;
                // retry until the state flow accepts the updated copy
                while (true) {
                    Z3.M_2 stateFlow = generateViewModel.stateFlow;
                    Object old$iv = stateFlow.getValue();
                    // Each pass copies the freshly read state with only the text position changed,
                    // so fields written by others between passes are kept.
                    CreateState updated = CreateState.copy((CreateState) old$iv, false, false, null, false, false, null, null, it2, null, null, null, null, null, 0, false, null, null, 0, null, false, 0, null, 4161407);
                    if (stateFlow.k(old$iv, updated)) {
                        break;
                    }
                }
                return unit;
            }
            case 6: {
                Slot it4 = (Slot) it;
                // Kind 6 maps one slot: the slot whose path equals value gets the brief asset's id
                // through copy; every other slot is returned as the same object, so mapping a
                // whole list changes only the matching entries.
                return Intrinsics.areEqual(it4.path, (String) obj) ? Slot.copy(it4, ((BriefAsset) $this$formData).id, false, 19) : it4;
            }
            case 7: {
                Throwable it5 = (Throwable) it;
                ((android.os.Handler) $this$formData).removeCallbacks((Runnable) obj);
                return unit;
            }
            case 8: {
                // Kind 8 unboxes the argument, so a null Integer throws a NullPointerException
                // here; the callback receives what nearestDuration returns for the tier, not the
                // raw value.
                int it6 = (Integer) it;
                Integer nearestDuration = ((GenTier) obj).nearestDuration(it6);
                ((Function1) $this$formData).invoke(nearestDuration);
                return unit;
            }
            case 9: {
                String it7 = (String) it;
                Intrinsics.checkNotNullParameter(it7, "it");
                PayoutViewModel $this$launchInCheckout = (PayoutViewModel) $this$formData;
                K3.a onPaid = (K3.a) obj;
                Intrinsics.checkNotNullParameter(onPaid, "onPaid");
                DefaultCurrencyCoroutine defaultCurrencyCoroutine = new DefaultCurrencyCoroutine($this$launchInCheckout, it7, null);
                StartGenerationCoroutine startGenerationCoroutine = new StartGenerationCoroutine($this$launchInCheckout, onPaid, null);
                // Kind 9 starts a "topup" payment on the payout view model: the string argument
                // goes into the first coroutine and the onPaid action into the second, both bound
                // to that same view model.
                $this$launchInCheckout.subscriptionManager.pay("topup", defaultCurrencyCoroutine, startGenerationCoroutine);
                return unit;
            }
            case 10: {
                y.f_2 $receiver3 = (y.f_2) it;
                Intrinsics.checkNotNullParameter($receiver3, "$this$LazyRow");
                P.W0 videoState = (P.W0) $this$formData;
                List list2 = ((UseMyVideoState) videoState.getValue()).people;
                // Kind 10 registers one item per person in the current video state. The key,
                // content-type and content lambdas all read the same list2 snapshot, so the item
                // count and each per-index lookup stay consistent with each other.
                $receiver3.p(list2.size(), new IndexedLookup(0, new ComposeLambda(3), list2), new ContentTypeLookup(2, list2), new X.a(-632812321, new DealRowContent(list2, (CreateIdeaViewModel) obj, (P.b0_2) videoState, 0), true));
                return unit;
            }
            case 11: {
                float it8 = (Float) it;
                Z3.M_2 $this$update$iv2 = ((CreateIdeaViewModel) $this$formData).uiState;
                Object old$iv2;
                UseMyVideoState useMyVideoState;
                do {
                    old$iv2 = $this$update$iv2.getValue();
                    useMyVideoState = (UseMyVideoState) old$iv2;
                    StudioFile clip = useMyVideoState.clip;
                    // Only a state whose clip key equals value gets the new progress; with no clip
                    // the key reads as null and matches only a null value. A state that does not
                    // match is offered back unchanged.
                    if (Intrinsics.areEqual(clip != null ? clip.key : null, (String) obj)) {
                        useMyVideoState = UseMyVideoState.copy$default(useMyVideoState, false, null, null, false, false, null, null, it8, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777087);
                    }
                } while (!$this$update$iv2.k(old$iv2, useMyVideoState));
                return unit;
            }
            case 12: {
                boolean r = (Boolean) it;
                String id = ((DirectorInvite) obj).id;
                ProfileViewModel $this$launchInDirector = (ProfileViewModel) $this$formData;
                Intrinsics.checkNotNullParameter(id, "inviteId");
                Z3.M_2 uiState = $this$launchInDirector.uiState;
                // only one invite answer may be in flight at a time
                if (((MyDirectorState) uiState.getValue()).answering == null) {
                    Object current;
                    // The invite id is stored in answering before the coroutine is launched, so
                    // the guard above rejects a second answer until answering is cleared; r is
                    // passed on as the answer itself.
                    while (!uiState.k(current = uiState.getValue(), MyDirectorState.copy$default((MyDirectorState) current, null, false, null, null, id, null, false, false, null, 0, 975))) {
                    }
                    W3.E_2.w(ViewModelKt.getViewModelScope($this$launchInDirector), null, null, new AnswerInviteCoroutine($this$launchInDirector, id, r, null), 3);
                }
                return unit;
            }
            case 13: {
                y.f_2 $receiver4 = (y.f_2) it;
                Intrinsics.checkNotNullParameter($receiver4, "$this$LazyRow");
                List list3 = ((Discover) $this$formData).videos;
                // Kind 13 uses the same row pattern as kind 10 over the discover videos, handing
                // value to LazyItemsRenderer as its callback.
                $receiver4.p(list3.size(), new IndexedLookup(2, new ComposeLambda(21), list3), new ContentTypeLookup(5, list3), new X.a(-632812321, new LazyItemsRenderer(0, (Function1) obj, list3), true));
                return unit;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(it, "<this>");
                Function1 $this$invoke_u24lambda_u248 = (Function1) $this$formData;
                // Kind 14 chains two callbacks with the same argument: the one in state runs first
                // and is skipped when null, then the one in value always runs.
                if ($this$invoke_u24lambda_u248 != null) {
                    $this$invoke_u24lambda_u248.invoke(it);
                }
                ((Function1) obj).invoke(it);
                return unit;
            }
            case 15: {
                G0.i $this$semantics2 = (G0.i) it;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                G0.t_2.e($this$semantics2, 0);
                Shot shot = (Shot) $this$formData;
                int number = shot.number;
                String $receiver5 = ((ShotState) obj).label;
                // The spoken label is assembled from "Shot ", the shot number, the shot title and
                // the state label, separated by ". ".
                G0.t_2.d($this$semantics2, P.d0_2.p(number, "Shot ", ". ").append(shot.title).append(". ").append($receiver5).toString());
                return unit;
            }
            case 16: {
                Throwable it10 = (Throwable) it;
                Object owner = ((e4.b_2) obj).i;
                ((e4.c_2) $this$formData).e(owner);
                return unit;
            }
            case 17: {
                y.f_2 $receiver6 = (y.f_2) it;
                Intrinsics.checkNotNullParameter($receiver6, "$this$LazyRow");
                // The row displays list5, derived from the state list with 12, not the state list
                // itself. All three item lambdas receive that same derived list, so the count and
                // the lookups agree.
                List list5 = x3.l_2.E0((List) $this$formData, 12);
                String key = (String) obj;
                $receiver6.p(list5.size(), new IndexedLookup(5, new GetAiVideosContinuation(27), list5), new ContentTypeLookup(11, list5), new X.a(-632812321, new IndexedItemContent(list5, key, 0), true));
                return unit;
            }
            case 18: {
                String kind2 = (String) it;
                Intrinsics.checkNotNullParameter(kind2, "kind");
                LikenessViewModel $this$launchInLikeness = (LikenessViewModel) $this$formData;
                Function1 onMe = (Function1) obj;
                Intrinsics.checkNotNullParameter(onMe, "onMe");
                Z3.M_2 stateFlow = Z3.M_2.of($this$launchInLikeness.stateFlow);
                // Kind 18 imports a photo for the given kind. A kind already listed in photoBusy
                // returns without launching anything; otherwise photoBusy is rebuilt from its old
                // value and kind, and then ImportPhotoContinuation is launched with onMe.
                if (!((LikenessState) stateFlow.getValue()).photoBusy.contains(kind2)) {
                    Object old$iv3;
                    LikenessState likenessState;
                    do {
                        old$iv3 = stateFlow.getValue();
                        likenessState = (LikenessState) old$iv3;
                    } while (!stateFlow.k(old$iv3, LikenessState.copy(likenessState, null, false, false, null, false, null, null, false, null, false, x3.A_2.v0(likenessState.photoBusy, kind2), null, null, null, false, null, 62463)));
                    W3.E_2.w(ViewModelKt.getViewModelScope($this$launchInLikeness), null, null, new ImportPhotoContinuation($this$launchInLikeness, kind2, onMe, null), 3);
                }
                return unit;
            }
            case 19: {
                boolean enabled = (Boolean) it;
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                ActionRunner2 markOnboarded = new ActionRunner2(sessionViewModel, 0);
                LikenessViewModel $this$launchInLikeness2 = (LikenessViewModel) $this$formData;
                Z3.M_2 stateFlow = Z3.M_2.of($this$launchInLikeness2.stateFlow);
                // Kind 19 does nothing while aiBusy is set. Otherwise the state copy sets a
                // boolean position to true, and then SaveSettingContinuation is launched with
                // enabled and the ActionRunner2 built over the session view model.
                if (!((LikenessState) stateFlow.getValue()).aiBusy) {
                    Object current;
                    while (!stateFlow.k(current = stateFlow.getValue(), LikenessState.copy((LikenessState) current, null, false, false, null, false, null, null, false, null, false, null, null, null, null, true, null, 16383))) {
                    }
                    W3.E_2.w(ViewModelKt.getViewModelScope($this$launchInLikeness2), null, null, new SaveSettingContinuation($this$launchInLikeness2, enabled, markOnboarded, null), 3);
                }
                return unit;
            }
            case 20: {
                y.f_2 $receiver7 = (y.f_2) it;
                Intrinsics.checkNotNullParameter($receiver7, "$this$LazyRow");
                CaptureStatus captureStatus = (CaptureStatus) $this$formData;
                List list4 = captureStatus.shots;
                // Kind 20 uses the same row pattern as kind 10 over the capture status's shots;
                // DealRowContent also receives the whole status, the likeness view model and 2.
                $receiver7.p(list4.size(), new IndexedLookup(6, new GetAiVideosContinuation(28), list4), new ContentTypeLookup(12, list4), new X.a(-632812321, new DealRowContent(list4, captureStatus, (LikenessViewModel) obj, 2), true));
                return unit;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((P.I_2) it, "$this$DisposableEffect");
                P.b0_2 visible = (P.b0_2) (P.W0) obj;
                // Unlike the other branches this returns a new SessionEffect rather than Unit,
                // since a DisposableEffect block must return the object that is disposed when the
                // effect leaves.
                return new SessionEffect((SessionViewModel) $this$formData, 4, visible);
            }
            case 22: {
                FeedPost post = (FeedPost) it;
                Intrinsics.checkNotNullParameter(post, "post");
                ((FeedViewModel) $this$formData).toggleLike(post);
                // The like is toggled on the feed view model first, and only then is the
                // visibility holder set to true.
                HomeScreen.writeVisible((P.b0_2) obj, true);
                return unit;
            }
            case 23: {
                TalentPublic t = (TalentPublic) it;
                Intrinsics.checkNotNullParameter(t, "t");
                ListingViewModel listingViewModel = (ListingViewModel) $this$formData;
                // The target is set before createListing runs, and createListing then receives
                // value as its string argument.
                listingViewModel.setTarget(t);
                listingViewModel.createListing((String) obj);
                return unit;
            }
            case 24: {
                Production it13 = (Production) it;
                Intrinsics.checkNotNullParameter(it13, "p");
                float contentPadding = HomeScreen.contentPadding;
                Campaign dl = ((DealState) ((P.W0) $this$formData).getValue()).deal;
                // Nothing is attached while the deal state has no deal; otherwise the current deal
                // and the tapped production are both handed to the pitch view model.
                if (dl != null) {
                    ((PitchViewModel) obj).attachDeal(dl, it13);
                }
                return unit;
            }
            case 25: {
                Generation gen = (Generation) it;
                Intrinsics.checkNotNullParameter(gen, "g");
                // Kinds 25 to 28 differ only in which view model's current state supplies the deal
                // and in the source tag passed to start; the deal is passed exactly as read, null
                // included.
                Campaign dl2 = ((QuickState) ((DealViewModel) obj).uiState.getValue()).deal;
                ((StatusViewModel) $this$formData).start(gen, dl2, "quick");
                return unit;
            }
            case 26: {
                Generation gen2 = (Generation) it;
                Intrinsics.checkNotNullParameter(gen2, "g");
                Campaign dl3 = ((DealStudioState) ((DealStudioViewModel) obj).uiState.getValue()).deal;
                ((StatusViewModel) $this$formData).start(gen2, dl3, "studio");
                return unit;
            }
            case 27: {
                Generation gen3 = (Generation) it;
                Intrinsics.checkNotNullParameter(gen3, "g");
                Campaign dl4 = ((UseMyVideoState) ((CreateIdeaViewModel) obj).uiStateFlow.getValue()).deal;
                ((StatusViewModel) $this$formData).start(gen3, dl4, "swap");
                return unit;
            }
            case 28: {
                Generation gen4 = (Generation) it;
                Intrinsics.checkNotNullParameter(gen4, "g");
                Campaign dl5 = ((FilmStudioState) ((PitchViewModel) obj).state.getValue()).deal;
                ((StatusViewModel) $this$formData).start(gen4, dl5, "film");
                return unit;
            }
            default: {
                Generation gen5 = (Generation) it;
                Intrinsics.checkNotNullParameter(gen5, "g");
                float contentPadding = HomeScreen.contentPadding;
                Campaign dl6 = null;
                // Default: a linear search of the current deals for the first one whose id equals
                // the generation's campaignId, compared null-safely. With deals c1 and c2 and
                // campaignId c2 the second is used; with no match, start gets null under the tag
                // "list".
                Iterator iterator = ((DealsState) ((P.W0) obj).getValue()).deals.iterator();
                // first campaign whose id matches the generation's campaign
                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    if (Intrinsics.areEqual(((Campaign) element$iv).id, gen5.campaignId)) {
                        dl6 = (Campaign) element$iv;
                        break;
                    }
                }
                ((StatusViewModel) $this$formData).start(gen5, dl6, "list");
                return unit;
            }
        }
        // Reached only by kind 1's finished path, which breaks out of the switch instead of
        // returning inside it.
        return unit;
    }
}
