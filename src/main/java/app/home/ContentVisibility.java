/*
 * Composes voice content in one of two modes picked by the variant: 0 shows the voice page when a
 * VoiceViewModel is present, and any other value draws a full-width "Done" button whose click
 * callback is a remembered ViewModelAction over that view model.
 */
package app.home;

import app.voice.VoiceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifier.ModifierRoot;

import runtime.Slots;
import runtime.UiComposer;

public final class ContentVisibility implements Function3 {
   public final int variant;
   public final VoiceViewModel voiceViewModel;

   public ContentVisibility(VoiceViewModel voiceViewModel, int variant) {
      this.variant = variant;
      this.voiceViewModel = voiceViewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      switch (this.variant) {
         case 0: {
            UiComposer uiComposer = (UiComposer)composer;
            VoiceViewModel voice = this.voiceViewModel;
            // A null view model composes nothing in this variant, and invoke still returns Unit.
            if (voice != null) {
               app.voice.VoicePage.voicePage(voice, uiComposer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            UiComposer uiComposer = (UiComposer)composer;
            int changedFlags = ((Number)flags).intValue();
            // The body is skipped when the flag bits under 0x11 equal 16 and the composer allows
            // it: flags 16 skip, while flags 17 or 0 compose.
            if ((changedFlags & 0x11) == 16 && uiComposer.canSkip()) {
               uiComposer.skipRest();
            } else {
               uiComposer.startGroup(485154802);
               VoiceViewModel voice = this.voiceViewModel;
               boolean voiceChanged = uiComposer.changedInstance(voice);
               Object onDone = uiComposer.rememberedValue();
               // the close action (ViewModelAction kind 0: closePanel) is rebuilt only for a new view-model instance, so otherwise
               // the button keeps the same callback object
               if (voiceChanged || onDone == Slots.EMPTY) {
                  ViewModelAction closeRef = new ViewModelAction(voice, 0);
                  uiComposer.updateRememberedValue(closeRef);
                  onDone = closeRef;
               }

               uiComposer.endGroup(false);
               app.ui3.UiComponentsKt.showButton("Done", (Function0)onDone, androidx.compose.foundation.layout.d_2.d(ModifierRoot.INSTANCE, 1.0F), null, false, false, null, 58, 0.0F, null, uiComposer, 12583302, 888);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
