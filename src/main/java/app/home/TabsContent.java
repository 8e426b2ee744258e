/*
 * Composes the home tab area. When not skipped, it remembers a transition spec built from the tab
 * list, wraps a new TabAnimatedContent carrying every captured view model and state holder in a
 * ContentLambda, and passes the current tab, the spec, the label "tab" and that content to p_2.a.
 * TabAnimatedContent then receives a HomeTab per call and provides that tab's page, so this class
 * is where the shared references are gathered and passed down. Across calls, nothing is kept
 * except the spec remembered in the composer.
 */
package app.home;

import app.account.SessionState;
import app.account.SessionViewModel;

import app.actions.BusinessViewModel;

import app.deals.DealStudioViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.CreateIdeaViewModel;
import app.deals.DealViewModel2;
import app.deals.StatusViewModel;

import app.feed.FeedViewModel;
import app.create.GenerateViewModel;
import app.clientrequests.JobViewModel;
import app.market.ListingViewModel;
import app.onboarding.LikenessViewModel;
import app.bank.PayoutViewModel;
import app.people.PeopleViewModel;
import app.onboarding2.StartPlan;

import app.shots.ui.DealViewModel;
import app.shots.ui.PitchViewModel;

import app.explore.TalentsState;
import app.explore.TransitionSpecProvider;
import app.identity.AccountVerificationViewModel;
import app.campaign.ui.MyVideosViewModel;
import app.voice.VoiceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import host.ContentHost;
import host.ContentHostScope;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.Slots;
import runtime.UiComposer;

import java.util.List;

public final class TabsContent implements Function2 {
   /**
    * Passed to p_2.a rather than to TabAnimatedContent, whose invoke gets the tab as an argument
    * instead.
    */
   public final HomeTab tab;
   /**
    * Read only to build and key the transition spec.
    */
   public final List tabs;
   /**
    * Always a ContentHostScope, since that is the constructor's parameter type, so the cast back
    * in invoke cannot fail for instances made here.
    */
   public final ContentHost host;
   public final TalentsState talentsState;
   public final PeopleViewModel peopleViewModel;
   public final ListingViewModel listingViewModel;
   public final MutableValue menuOpen;
   public final MutableValue dialogOpen;
   public final MutableValue selectedTab;
   public final FeedViewModel feedViewModel;
   public final MutableValue feedOpen;
   public final String title;
   public final DealViewModel2 promptStore;
   public final SessionState sessionState;
   public final String subtitle;
   public final int pageIndex;
   public final DealChoiceViewModel dealChoiceViewModel;
   public final DealStudioViewModel cacheRef;
   public final app.deals.DealViewModel photoUploadState;
   public final GenerateViewModel generateViewModel;
   public final CreateIdeaViewModel notifyRef;
   public final Function2 onResult;
   public final SessionViewModel sessionViewModel;
   public final MutableValue promptOpen;
   public final DealViewModel dealViewModel;
   public final PitchViewModel pitchViewModel;
   public final MyVideosViewModel myVideosViewModel;
   public final StatusViewModel uiStateHolder;
   public final JobViewModel jobViewModel;
   public final boolean enabled;
   public final StartPlan startPlan;
   public final Function1 onEvent;
   public final LikenessViewModel likenessViewModel;
   public final AccountVerificationViewModel accountVerificationViewModel;
   public final VoiceViewModel voiceViewModel;
   public final PayoutViewModel payoutViewModel;
   public final MutableValue overlayOpen;
   public final MutableValue sheetOpen;
   public final BusinessViewModel businessViewModel;
   /**
    * Only a MutableValue can be passed to the constructor, so the cast back to MutableValue in
    * invoke always holds.
    */
   public final ObservableValue shotsState;

   /**
    * Adding a value means a new field here, a new constructor parameter, and a new argument at the
    * TabAnimatedContent call below, all in the same position.
    */
   public TabsContent(HomeTab tab, List tabs, ContentHostScope host, TalentsState talentsState, PeopleViewModel peopleViewModel, ListingViewModel listingViewModel, MutableValue menuOpen, MutableValue dialogOpen, MutableValue selectedTab, FeedViewModel feedViewModel, MutableValue feedOpen, String title, DealViewModel2 promptStore, SessionState sessionState, String subtitle, int pageIndex, DealChoiceViewModel dealChoiceViewModel, DealStudioViewModel cacheRef, app.deals.DealViewModel photoUploadState, GenerateViewModel generateViewModel, CreateIdeaViewModel notifyRef, Function2 onResult, SessionViewModel sessionViewModel, MutableValue promptOpen, DealViewModel dealViewModel, PitchViewModel pitchViewModel, MyVideosViewModel myVideosViewModel, StatusViewModel uiStateHolder, JobViewModel jobViewModel, boolean enabled, StartPlan startPlan, Function1 onEvent, LikenessViewModel likenessViewModel, AccountVerificationViewModel accountVerificationViewModel, VoiceViewModel voiceViewModel, PayoutViewModel payoutViewModel, MutableValue overlayOpen, MutableValue sheetOpen, BusinessViewModel businessViewModel, MutableValue shotsState) {
      this.tab = tab;
      this.tabs = tabs;
      this.host = host;
      this.talentsState = talentsState;
      this.peopleViewModel = peopleViewModel;
      this.listingViewModel = listingViewModel;
      this.menuOpen = menuOpen;
      this.dialogOpen = dialogOpen;
      this.selectedTab = selectedTab;
      this.feedViewModel = feedViewModel;
      this.feedOpen = feedOpen;
      this.title = title;
      this.promptStore = promptStore;
      this.sessionState = sessionState;
      this.subtitle = subtitle;
      this.pageIndex = pageIndex;
      this.dealChoiceViewModel = dealChoiceViewModel;
      this.cacheRef = cacheRef;
      this.photoUploadState = photoUploadState;
      this.generateViewModel = generateViewModel;
      this.notifyRef = notifyRef;
      this.onResult = onResult;
      this.sessionViewModel = sessionViewModel;
      this.promptOpen = promptOpen;
      this.dealViewModel = dealViewModel;
      this.pitchViewModel = pitchViewModel;
      this.myVideosViewModel = myVideosViewModel;
      this.uiStateHolder = uiStateHolder;
      this.jobViewModel = jobViewModel;
      this.enabled = enabled;
      this.startPlan = startPlan;
      this.onEvent = onEvent;
      this.likenessViewModel = likenessViewModel;
      this.accountVerificationViewModel = accountVerificationViewModel;
      this.voiceViewModel = voiceViewModel;
      this.payoutViewModel = payoutViewModel;
      this.overlayOpen = overlayOpen;
      this.sheetOpen = sheetOpen;
      this.businessViewModel = businessViewModel;
      this.shotsState = shotsState;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      UiComposer uiComposer = (UiComposer)composer;
      // The whole body may be skipped when (flags & 3) == 2 and the composer allows it: flags 2
      // skip, while flags 0, 1 or 3 compose.
      if ((((Number)flags).intValue() & 3) == 2 && uiComposer.canSkip()) {
         uiComposer.skipRest();
      } else {
         uiComposer.startGroup(704281858);
         List tabList = this.tabs;
         // The spec is keyed on the list object through changedInstance; on the first composition
         // the slot is Slots.EMPTY, so a TransitionSpecProvider of kind 1 is always built once.
         boolean tabsChanged = uiComposer.changedInstance(tabList);
         Object transitionSpec = uiComposer.rememberedValue();
         // the transition spec is rebuilt only when the tab list changes
         if (tabsChanged || transitionSpec == Slots.EMPTY) {
            transitionSpec = new TransitionSpecProvider(1, tabList);
            uiComposer.updateRememberedValue(transitionSpec);
         }

         Function1 spec = (Function1)transitionSpec;
         uiComposer.endGroup(false);
         // Unlike the spec, TabAnimatedContent is built anew on every pass that is not skipped, so
         // the container always gets the current references; host and shotsState are cast back to
         // the types its constructor expects.
         ContentLambda content = ContentLambdas.create(-724823384, new TabAnimatedContent((ContentHostScope)this.host, this.talentsState, this.peopleViewModel, this.listingViewModel, this.menuOpen, this.dialogOpen, this.selectedTab, this.feedViewModel, this.feedOpen, this.title, this.promptStore, this.sessionState, this.subtitle, this.pageIndex, this.dealChoiceViewModel, this.cacheRef, this.photoUploadState, this.generateViewModel, this.notifyRef, this.onResult, this.sessionViewModel, this.promptOpen, this.dealViewModel, this.pitchViewModel, this.myVideosViewModel, this.uiStateHolder, this.jobViewModel, this.enabled, this.startPlan, this.onEvent, this.likenessViewModel, this.accountVerificationViewModel, this.voiceViewModel, this.payoutViewModel, this.overlayOpen, this.sheetOpen, this.businessViewModel, (MutableValue)this.shotsState), uiComposer);
         // The other optional arguments are passed as null; the tab, the spec, the "tab" label and
         // the content are the only values supplied.
         io.ktor.utils.io.p_2.a(this.tab, null, spec, null, "tab", null, content, uiComposer, 1597440, 42);
      }

      // Unit is returned both when the body is skipped and when it composes.
      return Unit.INSTANCE;
   }
}
