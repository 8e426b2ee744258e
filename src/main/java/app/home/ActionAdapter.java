/*
 * Runs one of three fixed no-argument actions on a bound receiver, picked by an integer variant
 * set at construction; the other constructor arguments go unchanged to FunctionReferenceImpl.
 * Variant 0 calls startSetup on a SessionViewModel, variant 1 hands a new SaveStateCoroutine to
 * E_2.launch, and any other value hands a new SaveRetryJob to E_2.launch.
 */
package app.home;

import app.account.SessionViewModel;

import app.onboarding.LikenessViewModel;
import app.onboarding.SaveStateCoroutine;

import app.voice.SaveRetryJob;
import app.voice.VoiceViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import W3.E_2;

public final class ActionAdapter extends FunctionReferenceImpl implements Function0 {
   public final int variant;

   public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // The receiver must be of the type this variant casts to, or invoke throws
      // ClassCastException; each branch returns Unit as soon as its single call returns.
      switch (this.variant) {
         case 0:
            ((SessionViewModel)this.receiver).startSetup();
            return Unit.INSTANCE;
         case 1: {
            LikenessViewModel likenessViewModel = (LikenessViewModel)this.receiver;
            E_2.launch(androidx.lifecycle.I_2.h(likenessViewModel), null, null, new SaveStateCoroutine(likenessViewModel, null), 3);
            return Unit.INSTANCE;
         }
         default: {
            VoiceViewModel voiceViewModel = (VoiceViewModel)this.receiver;
            E_2.launch(androidx.lifecycle.I_2.h(voiceViewModel), null, null, new SaveRetryJob(voiceViewModel, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
