/*
 * Turns each tab value shown by the animated tab container into that tab's page: invoke receives a
 * HomeTab, wraps a newly built RouteContent in a ContentLambda and passes it to the captured
 * ContentHost under the tab's name. The object only carries references and keeps no state of its
 * own between calls; TabsContent builds a new one each time it composes. The MutableValue fields
 * are handed on as the same objects, not copies, so every page shares one set of state holders.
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
import app.identity.AccountVerificationViewModel;
import app.campaign.ui.MyVideosViewModel;
import app.voice.VoiceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import host.ContentHost;
import host.ContentHostScope;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.UiComposer;

/**
 * builds the page for one tab inside the animated tab container; every field is handed unchanged
 * to RouteContent (the tab page), so a value added there must be threaded through here and through TabsContent as well
 */
public final class TabAnimatedContent implements Function4 {
   /**
    * Every tab page is passed to this host through provide; the constructor only accepts a
    * ContentHostScope, which is stored here as a ContentHost.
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
   /**
    * pageIndex, enabled, title and subtitle are fixed values captured at construction, so an
    * upstream change reaches RouteContent only through a new TabAnimatedContent.
    */
   public final int pageIndex;
   public final DealChoiceViewModel dealChoiceViewModel;
   public final DealStudioViewModel cacheRef;
   public final app.deals.DealViewModel photoUploadState;
   public final GenerateViewModel generateViewModel;
   public final CreateIdeaViewModel notifyRef;
   /**
    * Not passed on directly: invoke wraps it with K3.e_2.of before handing it to RouteContent.
    */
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
   /**
    * Like onResult, invoke wraps this with K3.c_2.of before handing it to RouteContent.
    */
   public final Function1 onEvent;
   public final LikenessViewModel likenessViewModel;
   public final AccountVerificationViewModel accountVerificationViewModel;
   public final VoiceViewModel voiceViewModel;
   public final PayoutViewModel payoutViewModel;
   public final MutableValue overlayOpen;
   public final MutableValue sheetOpen;
   public final BusinessViewModel businessViewModel;
   /**
    * Declared as ObservableValue, but the constructor only accepts a MutableValue, and invoke
    * casts it to P.b0_2 like the other state holders.
    */
   public final ObservableValue shotsState;

   /**
    * The parameter order must match the call in TabsContent; several neighbouring parameters share
    * a type (MutableValue, String, several view models), so swapped arguments still compile and
    * silently cross the wiring.
    */
   public TabAnimatedContent(ContentHostScope host, TalentsState talentsState, PeopleViewModel peopleViewModel, ListingViewModel listingViewModel, MutableValue menuOpen, MutableValue dialogOpen, MutableValue selectedTab, FeedViewModel feedViewModel, MutableValue feedOpen, String title, DealViewModel2 promptStore, SessionState sessionState, String subtitle, int pageIndex, DealChoiceViewModel dealChoiceViewModel, DealStudioViewModel cacheRef, app.deals.DealViewModel photoUploadState, GenerateViewModel generateViewModel, CreateIdeaViewModel notifyRef, Function2 onResult, SessionViewModel sessionViewModel, MutableValue promptOpen, DealViewModel dealViewModel, PitchViewModel pitchViewModel, MyVideosViewModel myVideosViewModel, StatusViewModel uiStateHolder, JobViewModel jobViewModel, boolean enabled, StartPlan startPlan, Function1 onEvent, LikenessViewModel likenessViewModel, AccountVerificationViewModel accountVerificationViewModel, VoiceViewModel voiceViewModel, PayoutViewModel payoutViewModel, MutableValue overlayOpen, MutableValue sheetOpen, BusinessViewModel businessViewModel, MutableValue shotsState) {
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

   /**
    * tab must be a HomeTab and composer a UiComposer, or the casts throw ClassCastException; scope and
    * flags are not read
    */
   @Override
   public final Object invoke(Object scope, Object tab, Object composer, Object flags) {
      HomeTab target = (HomeTab)tab;
      UiComposer uiComposer = (UiComposer)composer;
      // the tab's name keys the saved state of its page
      String key = target.name();
      // a new RouteContent (tab page) is built on every call, capturing the tab being shown plus this object's
      // current references
      ContentLambda content = ContentLambdas.create(-2118018423, new RouteContent(target, this.talentsState, this.peopleViewModel, this.listingViewModel, (P.b0_2)this.menuOpen, (P.b0_2)this.dialogOpen, (P.b0_2)this.selectedTab, this.feedViewModel, (P.b0_2)this.feedOpen, this.title, this.promptStore, this.sessionState, this.subtitle, this.pageIndex, this.dealChoiceViewModel, this.cacheRef, this.photoUploadState, this.generateViewModel, this.notifyRef, K3.e_2.of(this.onResult), this.sessionViewModel, (P.b0_2)this.promptOpen, this.dealViewModel, this.pitchViewModel, this.myVideosViewModel, this.uiStateHolder, this.jobViewModel, this.enabled, this.startPlan, K3.c_2.of(this.onEvent), this.likenessViewModel, this.accountVerificationViewModel, this.voiceViewModel, this.payoutViewModel, (P.b0_2)this.overlayOpen, (P.b0_2)this.sheetOpen, this.businessViewModel, (P.b0_2)this.shotsState), uiComposer);
      // provide is called once per invoke, so each tab value the container composes is provided
      // separately under its own name.
      this.host.provide(key, content, uiComposer, 48);
      return Unit.INSTANCE;
   }
}
