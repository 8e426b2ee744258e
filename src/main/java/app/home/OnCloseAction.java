package app.home;

import app.campaign.CacheRef;
import app.campaign.PhotoUploadState;
import app.campaign.PromptStore;

import app.model.Campaign;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * both constructors take the same types, with cacheRef and photoUploadState in swapped positions,
 * so the argument order alone chooses the variant
 */
public final class OnCloseAction implements Function0 {
  public final int variant;
  public final PromptStore promptStore;
  public final PhotoUploadState photoUploadState;
  public final CacheRef cacheRef;
  public final Campaign campaign;

  public OnCloseAction(PromptStore promptStore, CacheRef cacheRef, PhotoUploadState photoUploadState, Campaign campaign) {
    this.variant = 0;
    this.promptStore = promptStore;
    this.cacheRef = cacheRef;
    this.photoUploadState = photoUploadState;
    this.campaign = campaign;
  }

  public OnCloseAction(PromptStore promptStore, PhotoUploadState photoUploadState, CacheRef cacheRef, Campaign campaign) {
    this.variant = 1;
    this.promptStore = promptStore;
    this.photoUploadState = photoUploadState;
    this.cacheRef = cacheRef;
    this.campaign = campaign;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      // clears the prompt and the cache, then marks the campaign as selected for photo upload
      case 0:
        this.promptStore.clear();
        this.cacheRef.clear();
        this.photoUploadState.select(this.campaign);
        return Unit.INSTANCE;
      // clears the prompt and the photo upload, then opens the campaign through the cache with no
      // extra arguments
      default:
        this.promptStore.clear();
        this.photoUploadState.clear();
        this.cacheRef.open(this.campaign, null, null);
        return Unit.INSTANCE;
    }
  }
}
