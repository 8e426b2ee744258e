/*
 * Composes one of two screens from captured view models and state holders, with the variant fixed
 * by which constructor ran: 0 builds the paid-deal screen through BookingScreens.paidDealScreen, 1
 * builds the seller overlay through SellerFlowScreens.overlay. Each callback lives in the
 * composer's remembered slot and is rebuilt only when its inputs report a change or the slot still
 * holds Slots.EMPTY, so later compositions reuse the same callback objects. The fields are typed
 * loosely because the two variants keep different kinds of object in the same field, and invoke
 * casts them back per variant.
 */
package app.home;

import androidx.lifecycle.N_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.actions.BusinessViewModel;

import app.api.ActionLambda;

import app.deals.DealChoiceViewModel;
import app.deals.DealViewModel2;
import app.deals.DealState;
import app.deals.StatusViewModel;

import app.reference.BoundReference;

import app.feed.FeedViewModel;

import app.market.ListingViewModel;
import app.market.SellerFlowScreens;

import app.model.Campaign;

import app.onboarding.PageActions;

import app.people.PeopleViewModel;

import app.film.ui.BookingScreens;

import app.shots.ui.DealViewModel;
import app.shots.ui.PitchViewModel;
import app.shots.ui.FilmsState;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.ObservableValue;
import runtime.Slots;
import runtime.UiComposer;

import java.util.List;

public final class CampaignPageVisibility implements Function3 {
  /**
   * 0 comes from the DealChoiceViewModel constructor, 1 from the ListingViewModel one; the casts
   * in invoke only match the constructor that set this value.
   */
  public final int variant;
  public final androidx.lifecycle.ViewModel screenViewModel;
  /**
   * Holds a DealViewModel2 in variant 0 and a MutableValue in variant 1.
   */
  public final Object chooser;
  /**
   * Holds a StatusViewModel in variant 0 and a MutableValue in variant 1.
   */
  public final Object holder;
  /**
   * Holds a DealViewModel in variant 0 and a FeedViewModel in variant 1.
   */
  public final androidx.lifecycle.ViewModel opener;
  /**
   * Holds a MutableValue carrying a DealState in variant 0 and a PeopleViewModel in variant 1.
   */
  public final Object selection;
  public final androidx.lifecycle.ViewModel sideViewModel;
  /**
   * In variant 0 its value is read as a FilmsState to find the item list of the selected campaign;
   * in variant 1 it is only passed into MenuAction.
   */
  public final ObservableValue trackedState;

  public CampaignPageVisibility(DealChoiceViewModel screenViewModel, DealViewModel2 chooser, StatusViewModel holder, DealViewModel opener, MutableValue selection, PitchViewModel sideViewModel, MutableValue trackedState) {
    this.variant = 0;
    this.screenViewModel = screenViewModel;
    this.chooser = chooser;
    this.holder = holder;
    this.opener = opener;
    this.selection = selection;
    this.sideViewModel = sideViewModel;
    this.trackedState = trackedState;
  }

  /**
   * The parameters here come in a different order from the field list (trackedState before
   * sideViewModel), so callers must follow this signature rather than the field order.
   */
  public CampaignPageVisibility(ListingViewModel screenViewModel, MutableValue chooser, MutableValue holder, FeedViewModel opener, PeopleViewModel selection, MutableValue trackedState, BusinessViewModel sideViewModel) {
    this.variant = 1;
    this.screenViewModel = screenViewModel;
    this.chooser = chooser;
    this.holder = holder;
    this.opener = opener;
    this.selection = selection;
    this.trackedState = trackedState;
    this.sideViewModel = sideViewModel;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object flags) {
    switch (this.variant) {
      case 0: {
        UiComposer uiComposer = (UiComposer)composer;
        uiComposer.startGroup(-895685665);
        DealViewModel2 promptStore = (DealViewModel2)this.chooser;
        boolean promptChanged = uiComposer.changedInstance(promptStore);
        // Remembered-slot pattern: read the stored value, and when the view model instance changed
        // or nothing is stored yet (Slots.EMPTY), store a new bound reference to choose instead.
        Object chooseRef = uiComposer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        if (promptChanged || chooseRef == empty) {
          chooseRef = new BoundReference(1, promptStore, DealViewModel2.class, "choose", "choose(Lio/example/likeness/shared/model/Campaign;)V", 0, 12);
          uiComposer.updateRememberedValue(chooseRef);
        }
        uiComposer.endGroup(false);
        Function1 onChoose = (Function1)chooseRef;
        uiComposer.startGroup(-895684192);
        StatusViewModel uiStateHolder = (StatusViewModel)this.holder;
        boolean holderChanged = uiComposer.changedInstance(uiStateHolder);
        Object pageCallback = uiComposer.rememberedValue();
        // The page callback is a ShowListHandler over the StatusViewModel, built with kind 1 and
        // replaced only when that holder changes.
        if (holderChanged || pageCallback == empty) {
          pageCallback = new ShowListHandler(uiStateHolder, 1);
          uiComposer.updateRememberedValue(pageCallback);
        }
        Function2 onPage = (Function2)pageCallback;
        uiComposer.endGroup(false);
        uiComposer.startGroup(-895681858);
        DealChoiceViewModel dealChoiceViewModel = (DealChoiceViewModel)this.screenViewModel;
        boolean dealChoiceChanged = uiComposer.changedInstance(dealChoiceViewModel);
        Object closeRef = uiComposer.rememberedValue();
        // On the first composition the slot is EMPTY, so the close reference to
        // DealChoiceViewModel.close is always built once.
        if (dealChoiceChanged || closeRef == empty) {
          closeRef = new PageActions(0, dealChoiceViewModel, DealChoiceViewModel.class, "close", "close()V", 0, 19);
          uiComposer.updateRememberedValue(closeRef);
        }
        uiComposer.endGroup(false);
        Function0 onClose = (Function0)closeRef;
        ObservableValue selectionState = (ObservableValue)this.selection;
        // the selection must hold a DealState; a null campaign or a null id gives an empty
        // item list
        Campaign campaign = ((DealState)selectionState.getValue()).deal;
        String campaignId;
        List items;
        // items of the selected campaign, empty when nothing is selected
        if (campaign != null && (campaignId = campaign.id) != null) {
          items = (List)((FilmsState)this.trackedState.getValue()).byDeal.get(campaignId);
        } else {
          items = null;
        }
        // This also covers a campaign whose id has no entry in byDeal: an id such as "c1" missing
        // from the map gives null here and then EmptyList.
        if (items == null) {
          items = EmptyList.INSTANCE;
        }
        uiComposer.startGroup(-895677731);
        DealViewModel dealViewModel = (DealViewModel)this.opener;
        boolean dealChanged = uiComposer.changedInstance(dealViewModel);
        Object openRef = uiComposer.rememberedValue();
        // Same pattern for the open reference: a new BoundReference to DealViewModel.open is
        // stored only for a new view model or an empty slot.
        if (dealChanged || openRef == empty) {
          BoundReference openCallable = new BoundReference(1, dealViewModel, DealViewModel.class, "open", "open(Lio/example/likeness/shared/model/Campaign;)V", 0, 13);
          uiComposer.updateRememberedValue(openCallable);
          openRef = openCallable;
        }
        uiComposer.endGroup(false);
        Function1 onOpen = (Function1)openRef;
        uiComposer.startGroup(-895676344);
        // ActionLambda (kind 24) captures both the selection and the pitch view model, so a change in
        // either rebuilds it
        boolean selectionChanged = uiComposer.changed(selectionState);
        PitchViewModel pitchViewModel = (PitchViewModel)this.sideViewModel;
        // The non-short-circuit | makes changedInstance run even when the selection already
        // changed, so both inputs are checked on every pass.
        boolean pitchChanged = selectionChanged | uiComposer.changedInstance(pitchViewModel);
        Object pitchCallback = uiComposer.rememberedValue();
        if (pitchChanged || pitchCallback == empty) {
          // The field is typed ObservableValue, but in variant 0 the constructor only accepts a
          // MutableValue, so this cast holds for ActionLambda.
          MutableValue mutableSelection = (MutableValue)selectionState;
          pitchCallback = new ActionLambda(mutableSelection, 24, pitchViewModel);
          uiComposer.updateRememberedValue(pitchCallback);
        }
        Function1 onPitch = (Function1)pitchCallback;
        uiComposer.endGroup(false);
        // Every callback plus the item list goes to paidDealScreen with flags 0; this variant
        // reads neither the scope nor the flags passed to invoke.
        BookingScreens.paidDealScreen((DealChoiceViewModel)this.screenViewModel, onChoose, onPage, onClose, items, onOpen, onPitch, uiComposer, 0);
        return Unit.INSTANCE;
      }
      default: {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)scope;
        UiComposer uiComposer = (UiComposer)composer;
        int changedFlags = ((Number)flags).intValue();
        uiComposer.startGroup(-895800285);
        // Using | instead of || evaluates all six change checks on every pass, so the composer
        // sees the same sequence of calls whichever input changed.
        boolean inputsChanged = uiComposer.changedInstance((ListingViewModel)this.screenViewModel) | uiComposer.changed((MutableValue)this.chooser) | uiComposer.changed((MutableValue)this.holder) | uiComposer.changedInstance((FeedViewModel)this.opener) | uiComposer.changedInstance((PeopleViewModel)this.selection) | uiComposer.changed((MutableValue)this.trackedState);
        Object resetAction = uiComposer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        if (inputsChanged || resetAction == empty) {
          PeopleViewModel peopleViewModel = (PeopleViewModel)this.selection;
          MutableValue firstState = (MutableValue)this.chooser;
          ListingViewModel listingViewModel = (ListingViewModel)this.screenViewModel;
          FeedViewModel feedViewModel = (FeedViewModel)this.opener;
          MutableValue secondState = (MutableValue)this.holder;
          MutableValue thirdState = (MutableValue)this.trackedState;
          // MenuAction captures all six inputs checked above and is built with kind 1; any one of
          // them changing replaces the remembered reset action.
          resetAction = new MenuAction(listingViewModel, feedViewModel, peopleViewModel, firstState, secondState, thirdState, 1);
          uiComposer.updateRememberedValue(resetAction);
        }
        Function0 onReset = (Function0)resetAction;
        uiComposer.endGroup(false);
        uiComposer.startGroup(-895789184);
        BusinessViewModel businessViewModel = (BusinessViewModel)this.sideViewModel;
        boolean businessChanged = uiComposer.changedInstance(businessViewModel);
        Object openRef = uiComposer.rememberedValue();
        // The open reference is bound to BusinessViewModel.open and is rebuilt only for a new
        // BusinessViewModel instance.
        if (businessChanged || openRef == empty) {
          PageActions openCallable = new PageActions(0, businessViewModel, BusinessViewModel.class, "open", "open()V", 0, 18);
          uiComposer.updateRememberedValue(openCallable);
          openRef = openCallable;
        }
        uiComposer.endGroup(false);
        Function0 onOpen = (Function0)openRef;
        // Only the bits under mask 0xe of the incoming flags are forwarded, for example flags 0x16
        // become 0x6.
        SellerFlowScreens.overlay(visibilityScope, (ListingViewModel)this.screenViewModel, onReset, onOpen, uiComposer, changedFlags & 0xe);
        return Unit.INSTANCE;
      }
    }
  }
}
