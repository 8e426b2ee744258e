/*
 * Redraw callback for one deal card. invoke casts its first argument to Composer, ignores the
 * second, and calls DealCards.dealCard with the request, expanded flag, checkout state, view
 * model, action callback, modifier and divider flag captured at construction.
 */
package app.clientrequests;

import androidx.compose.ui.Modifier;
import app.topup.CheckoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.Campaign;
import serialization.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ClientRequestsItemLambda implements Function2 {
   public final ClientRequestsViewModel viewModel;
   public final Modifier modifier;
   public final boolean showDivider;
   public final int changed;
   public final CheckoutState state;
   public final Campaign request;
   public final Function1 onAction;
   public final boolean expanded;

   public ClientRequestsItemLambda(Campaign request, boolean expanded, CheckoutState state, ClientRequestsViewModel viewModel, Function1 onAction, Modifier modifier, boolean showDivider, int changed) {
      this.request = request;
      this.expanded = expanded;
      this.state = state;
      this.viewModel = viewModel;
      this.onAction = onAction;
      this.modifier = modifier;
      this.showDivider = showDivider;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Bit 0 is set on the stored flags before updateChangedFlags, and the stored value stays the
      // same across calls.
      int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      boolean showDivider = this.showDivider;
      // onAction, modifier and composer are cast to the parameter types dealCard declares. An
      // object of another type fails here with ClassCastException.
      DealCards.dealCard(this.request, this.expanded, this.state, this.viewModel, (K3.c_2) this.onAction, (b0.q_2) modifier, showDivider, (P.q_2) composer, flags);
      return Unit.INSTANCE;
   }
}
