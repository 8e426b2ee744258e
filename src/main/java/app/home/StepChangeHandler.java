/*
 * Handles a switch to a new HomeTab: it may reset pending listing work, closes the menu and the
 * dialog, resets the people view model, and only then writes the new tab into selectedTab.
 */
package app.home;

import app.market.ListingViewModel;

import app.people.PeopleViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

public final class StepChangeHandler implements Function1 {
   /**
    * Fixed at construction; when false, tab changes never touch the listing view model.
    */
   public final boolean resetListing;
   public final ListingViewModel listingViewModel;
   public final PeopleViewModel peopleViewModel;
   public final MutableValue menuOpen;
   public final MutableValue dialogOpen;
   public final MutableValue selectedTab;

   public StepChangeHandler(boolean resetListing, ListingViewModel listingViewModel, PeopleViewModel peopleViewModel, MutableValue menuOpen, MutableValue dialogOpen, MutableValue selectedTab) {
      this.resetListing = resetListing;
      this.listingViewModel = listingViewModel;
      this.peopleViewModel = peopleViewModel;
      this.menuOpen = menuOpen;
      this.dialogOpen = dialogOpen;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object invoke(Object tab) {
      HomeTab target = (HomeTab)tab;
      if (this.resetListing) {
         this.listingViewModel.resetPending();
      }

      HomeScreen.setMenuShown(this.menuOpen, false);
      HomeScreen.setDialogShown(this.dialogOpen, false);
      this.peopleViewModel.reset();
      // Writing the tab last means the menu, dialog and people state are already reset by the time
      // the new tab is set.
      this.selectedTab.setValue(target);
      return Unit.INSTANCE;
   }
}
