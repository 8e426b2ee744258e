/*
 * Clears the chosen deal in a DealViewModel2, then resets one deal holder and hands the captured
 * campaign to the other. Only the parameter order picks the variant: cacheRef before
 * photoUploadState gives variant 0, which resets cacheRef and selects in photoUploadState; the
 * reverse order gives variant 1, which resets photoUploadState and selects in cacheRef.
 */
package app.home;

import app.deals.DealStudioViewModel;
import app.deals.DealViewModel2;

import app.model.Campaign;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OnCloseAction implements Function0 {
  public final int variant;
  public final DealViewModel2 promptStore;
  public final app.deals.DealViewModel photoUploadState;
  public final DealStudioViewModel cacheRef;
  public final Campaign campaign;

  public OnCloseAction(DealViewModel2 promptStore, DealStudioViewModel cacheRef, app.deals.DealViewModel photoUploadState, Campaign campaign) {
    this.variant = 0;
    this.promptStore = promptStore;
    this.cacheRef = cacheRef;
    this.photoUploadState = photoUploadState;
    this.campaign = campaign;
  }

  public OnCloseAction(DealViewModel2 promptStore, app.deals.DealViewModel photoUploadState, DealStudioViewModel cacheRef, Campaign campaign) {
    this.variant = 1;
    this.promptStore = promptStore;
    this.photoUploadState = photoUploadState;
    this.cacheRef = cacheRef;
    this.campaign = campaign;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        this.promptStore.clearDeal();
        this.cacheRef.reset();
        this.photoUploadState.selectDeal(this.campaign);
        return Unit.INSTANCE;
      default:
        this.promptStore.clearDeal();
        this.photoUploadState.reset();
        // This selectDeal takes two more arguments, and both are passed as null here.
        this.cacheRef.selectDeal(this.campaign, null, null);
        return Unit.INSTANCE;
    }
  }
}
