/*
 * Holds the arguments of one StateSheet call so the sheet can be drawn again. invoke casts its
 * first argument to Composer, ignores the second, and passes the stored state, scope, onAction and
 * onClick with recomputed flags, then returns Unit. The object keeps no other state.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions.VerificationScreenKt;
import serialization.ComposeRuntime;
import androidx.compose.runtime.Composer;

/**
 * Redraw callback for the US state sheet (VerificationScreenKt.StateSheet: scope, chosen state, onChoose,
 * onDismiss). Both branches make the identical StateSheet call, so variant does not change the output.
 */
public final class ChannelContentLambda implements Function2 {
   public final int variant;
   public final String scope;
   public final Function0 onClick;
   public final q.w_2 state;
   public final Function1 onAction;
   public final int changed;

   public ChannelContentLambda(q.w_2 state, String scope, Function1 onAction, Function0 onClick, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.scope = scope;
      this.onAction = onAction;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            {
               Composer composer = (Composer) o;
               // changed | 1 sets bit 0 of the stored flags before updateChangedFlags. The field
               // itself is never altered, so repeated redraws all start from the same value.
               int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
               VerificationScreenKt.StateSheet(this.state, this.scope, this.onAction, this.onClick, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o;
               int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
               VerificationScreenKt.StateSheet(this.state, this.scope, this.onAction, this.onClick, composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
