/*
 * Fills the verification screen's lazy column with keyed items chosen from the current
 * verification, start plan, talent, capture status and likeness state. When either the
 * verification or the start plan is missing, the column holds only a loading item bound to the
 * controller. Otherwise a hero item and a ready item are always added. The other items depend on
 * plan approval, rejection, errors, AI and face videos, and scan progress. Each item has a fixed
 * string key.
 */
package app.onboarding;

import app.account.SessionViewModel;
import app.actions.ScreenLambda;
import app.actions.ScreenLambda2;
import app.actions.SheetContent;
import app.deals.TierListContent;
import app.identity.AccountVerificationViewModel;
import app.camera.MediaPicker;
import app.model.AiVideos;
import app.model.CaptureStatus;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Verification;
import app.onboarding2.StartPlan;
import app.payments.OnboardingItemContent;
import androidx.compose.ui.Modifier;
import app.voice.VoiceViewModel;
import lambdas.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Set;

/**
 * Function1 over the LazyListScope. All twenty captured values are fixed at construction.
 */
public final class ScreenContentBuilder implements Function1 {
    public final CaptureStatus $captureStatus;
    public final AccountVerificationViewModel $controller;
    public final Verification $me;
    public final State $panelLoading;
    public final State $phaseDialog;
    public final State $state;
    public final StartPlan $status;
    public final String $voiceId;
    public final Function1 $withPending;
    public final LikenessViewModel $viewModel;
    public final MeTalent talent;
    /**
     * Holds the String passed ninth to the constructor. The constructor parameter named tierState
     * is a LazyListState, and it is stored in $screenState instead.
     */
    public final String tierState;
    public final Set $added$delegate;
    public final LazyListState $screenState;
    public final Function1 $onViewVideos;
    public final Function0 $onGenerate;
    public final MeOut profile;
    public final MediaPicker $mediaPicker;
    public final VoiceViewModel $voiceViewModel;
    public final SessionViewModel $sessionViewModel;

    public ScreenContentBuilder(Verification verification, StartPlan startPlan, MeTalent meTalent, CaptureStatus captureStatus, AccountVerificationViewModel accountVerificationViewModel, MutableState mutableState, Set set, MeOut meOut, String str, LazyListState tierState, MutableState mutableState2, Function1 function1, String str2, MediaPicker mediaPicker, LikenessViewModel likenessViewModel, Function1 function12, MutableState mutableState3, VoiceViewModel voiceViewModel, SessionViewModel sessionViewModel, Function0 function0) {
        this.$me = verification;
        this.$status = startPlan;
        this.talent = meTalent;
        this.$captureStatus = captureStatus;
        this.$controller = accountVerificationViewModel;
        this.$panelLoading = mutableState;
        this.$added$delegate = set;
        this.profile = meOut;
        this.tierState = str;
        this.$screenState = tierState;
        this.$state = mutableState2;
        this.$withPending = function1;
        this.$voiceId = str2;
        this.$mediaPicker = mediaPicker;
        this.$viewModel = likenessViewModel;
        this.$onViewVideos = function12;
        this.$phaseDialog = mutableState3;
        this.$voiceViewModel = voiceViewModel;
        this.$sessionViewModel = sessionViewModel;
        this.$onGenerate = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScopeLazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScopeLazyColumn, "$this$LazyColumn");
        Verification verification = this.$me;
        AccountVerificationViewModel controller = this.$controller;
        StartPlan startPlan;
        // Both values must be non-null. startPlan is assigned inside the condition, so the else
        // branch does not use it and relies only on the controller and the panel loading state.
        if (verification != null && (startPlan = this.$status) != null) {
            State state = this.$state;
            MutableState mutableState = (MutableState) state;
            Set set = this.$added$delegate;
            MeTalent meTalent = this.talent;
            String str = this.tierState;
            // The hero always comes first in this branch. It receives the added-ids set, the
            // profile and the screen's list state.
            LazyListScope.item(lazyListScopeLazyColumn, "hero", new ComposableLambda(1750485052, new TierListContent(set, verification, startPlan, meTalent, this.profile, str, this.$screenState, (P.b0_2) mutableState, 2), true));
            Modifier sectionPadding = LikenessScreensKt.sectionPadding;
            // The error is read from the current state while the list is being built. An item is
            // added only for a non-null message.
            String error = ((LikenessState) state.getValue()).error;
            if (error != null) {
                LazyListScope.item(lazyListScopeLazyColumn, "error", new ComposableLambda(-553479844, new StatusMessage(0, error), true));
            }
            // z is false only when the state is exactly "rejected"; a null state counts as not
            // rejected.
            boolean z = !Intrinsics.areEqual(verification.state, "rejected");
            Function1 function1 = this.$withPending;
            // Before approval the checklist uses ItemFactory variant 1. After approval the same
            // plan appears further down as checklist-more, with variant 0. At most one of the two
            // is shown.
            if (z && !startPlan.isApproved()) {
                LazyListScope.item(lazyListScopeLazyColumn, "checklist", new ComposableLambda(-106309206, new ItemFactory(startPlan, function1, 1), true));
            }
            LikenessViewModel likenessViewModel = this.$viewModel;
            // The preview needs a talent. It receives the voice id, the media picker and the
            // videos callback.
            if (meTalent != null) {
                LazyListScope.item(lazyListScopeLazyColumn, "preview", new ComposableLambda(-113689527, new TierListContent(meTalent, str, this.$voiceId, function1, this.$mediaPicker, likenessViewModel, this.$onViewVideos, (P.b0_2) state, 3), true));
            }
            MutableState phaseDialog = (MutableState) this.$phaseDialog;
            MutableState mutableState2 = (MutableState) state;
            CaptureStatus captureStatus = this.$captureStatus;
            lazyListScopeLazyColumn.getClass();
            // The ready item is added in every case of this branch, between the optional preview
            // and the optional AI videos.
            LazyListScope.item(lazyListScopeLazyColumn, "ready", new ComposableLambda(138067301, new StepsSummaryItem(verification, (P.b0_2) phaseDialog, startPlan, captureStatus, likenessViewModel, function1, this.$voiceViewModel, controller, (P.b0_2) mutableState2), true));
            AiVideos aiVideos = ((LikenessState) state.getValue()).ai;
            if (aiVideos != null) {
                LazyListScope.item(lazyListScopeLazyColumn, "ai-videos", new ComposableLambda(-1521429802, new SheetContent((Object) aiVideos, (Object) likenessViewModel, (Object) this.$sessionViewModel, (Object) mutableState2, 17), true));
            }
            // The scan item needs captureStatus present, consented, and with at least one done.
            if (captureStatus != null && captureStatus.consented && captureStatus.done > 0) {
                LazyListScope.item(lazyListScopeLazyColumn, "scan", new ComposableLambda(-121069848, new ScreenLambda2(captureStatus, 17, likenessViewModel), true));
            }
            // create needs an approved plan, a passed likeness state and a talent. The item wraps
            // the generate callback.
            if (startPlan.isApproved() && ((LikenessState) state.getValue()).isPassed() && meTalent != null) {
                LazyListScope.item(lazyListScopeLazyColumn, "create", new ComposableLambda(-128450169, new OnboardingItemContent(2, K3.a.of(this.$onGenerate)), true));
            }
            Collection collection = ((LikenessState) state.getValue()).videos;
            // Face videos appear when the list exists and is either non-empty or the plan is
            // approved. An approved plan shows the item even for an empty list; an unapproved plan
            // with an empty list does not.
            if (collection != null && (startPlan.isApproved() || !collection.isEmpty())) {
                LazyListScope.item(lazyListScopeLazyColumn, "face-videos", new ComposableLambda(-135830490, new ScreenLambda(collection, str, likenessViewModel, 18), true));
            }
            if (z && startPlan.isApproved()) {
                LazyListScope.item(lazyListScopeLazyColumn, "checklist-more", new ComposableLambda(-143210811, new ItemFactory(startPlan, function1, 0), true));
            }
        } else {
            MutableState panelLoading = (MutableState) this.$panelLoading;
            // With the verification or the plan missing, the loading item is the only item. It is
            // driven by the controller and the panel loading state.
            LazyListScope.item(lazyListScopeLazyColumn, "loading", new ComposableLambda(-184962623, new StepsPanel(controller, (P.b0_2) panelLoading, 0), true));
        }
        return Unit.INSTANCE;
    }
}
