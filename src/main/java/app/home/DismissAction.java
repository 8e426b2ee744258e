/*
 * When invoked, marks the feed dialog as closed and then dismisses the feed banner; both variants
 * run the same two steps in the same order, so the variant value does not change behaviour.
 */
package app.home;

import app.feed.FeedViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.MutableValue;

public final class DismissAction implements Function0 {
   public final int variant;
   public final FeedViewModel feedViewModel;
   public final MutableValue dialogOpen;

   public DismissAction(FeedViewModel feedViewModel, MutableValue dialogOpen, int variant) {
      this.variant = variant;
      this.feedViewModel = feedViewModel;
      this.dialogOpen = dialogOpen;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The dialog state is set to false before the view model is called, so the dialog is
            // already marked closed when dismissBanner runs.
            HomeScreen.setDialogShown(this.dialogOpen, false);
            this.feedViewModel.dismissBanner();
            return Unit.INSTANCE;
         default:
            HomeScreen.setDialogShown(this.dialogOpen, false);
            this.feedViewModel.dismissBanner();
            return Unit.INSTANCE;
      }
   }
}
