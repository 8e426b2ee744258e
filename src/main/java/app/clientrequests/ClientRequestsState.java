/*
 * Immutable snapshot of the client requests screen: three loading flags, the campaign and invite
 * lists, an optional failure and four optional strings. Both lists must be non-null and the
 * constructor throws otherwise, while the failure and the strings may be null. The view model
 * keeps one snapshot in a state flow and builds new ones through copy with a bit mask. equals and
 * hashCode cover every field, so a changed snapshot can be told from an unchanged one.
 */
package app.clientrequests;

import app.topup.Failure;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;

public final class ClientRequestsState {
   public final boolean loading;
   public final boolean refreshing;
   public final boolean loaded;
   public final List campaigns;
   public final List invites;
   public final Failure failure;
   public final String error;
   public final String acting;
   public final String withdrawing;
   public final String justPaid;

   public ClientRequestsState(boolean loading, boolean refreshing, boolean loaded, List campaigns,
                              List invites, Failure failure, String error, String acting, String withdrawing, String justPaid
   ) {
      Intrinsics.checkNotNullParameter(campaigns, "campaigns");
      Intrinsics.checkNotNullParameter(invites, "invites");
      this.loading = loading;
      this.refreshing = refreshing;
      this.loaded = loaded;
      this.campaigns = campaigns;
      this.invites = invites;
      this.failure = failure;
      this.error = error;
      this.acting = acting;
      this.withdrawing = withdrawing;
      this.justPaid = justPaid;
   }

   /**
    * Each of the ten fields has one mask bit in declaration order, from 1 for loading to 0x200 for
    * justPaid. A set bit keeps the value from state and a clear bit takes the matching argument.
    * For example, mask 1015 (0x3F7) has every bit set except 8, so only campaigns comes from the
    * arguments and every other field comes from state.
    */
   public static ClientRequestsState copy(ClientRequestsState state, boolean loading, boolean refreshing, boolean loaded, List campaigns, List invites,
                                          Failure failure, String error, String acting, String withdrawing, String justPaid, int mask) {
      boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
      boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
      boolean newLoaded = (mask & 4) != 0 ? state.loaded : loaded;
      List newCampaigns;
      if ((mask & 8) != 0) {
         newCampaigns = state.campaigns;
      } else {
         newCampaigns = campaigns;
      }

      List newInvites;
      if ((mask & 0x10) != 0) {
         newInvites = state.invites;
      } else {
         newInvites = invites;
      }

      Failure newFailure = (mask & 0x20) != 0 ? state.failure : failure;
      String newError = (mask & 0x40) != 0 ? state.error : error;
      String newActing = (mask & 0x80) != 0 ? state.acting : acting;
      String newWithdrawing = (mask & 0x100) != 0 ? state.withdrawing : withdrawing;
      String newJustPaid = (mask & 0x200) != 0 ? state.justPaid : justPaid;
      // The null checks run after the choice. A null list argument is accepted when its bit is
      // set, because state's list is used instead, and it throws only when the bit is clear.
      Intrinsics.checkNotNullParameter(newCampaigns, "campaigns");
      Intrinsics.checkNotNullParameter(newInvites, "invites");
      return new ClientRequestsState(newLoading, newRefreshing, newLoaded, newCampaigns, newInvites, newFailure, newError, newActing, newWithdrawing, newJustPaid);
   }

   /** The same mask copy under the name its callers use. */
   public static ClientRequestsState copy$default(ClientRequestsState state, boolean loading, boolean refreshing, boolean loaded, List campaigns, List invites, Failure failure, String error, String acting, String withdrawing, String justPaid, int mask) {
       return copy(state, loading, refreshing, loaded, campaigns, invites, failure, error, acting, withdrawing, justPaid, mask);
   }

   @Override
   public final String toString() {
      return ComposeHelpers.appendAndClose(new StringBuilder("ClientRequestsState(loading=").append(this.loading).append(", refreshing=").append(this.refreshing)
              .append(", loaded=").append(this.loaded).append(", campaigns=").append(this.campaigns).append(", invites=").append(this.invites)
              .append(", failure=").append(this.failure).append(", error=").append(this.error).append(", acting=").append(this.acting)
              .append(", withdrawing=").append(this.withdrawing).append(", justPaid="), this.justPaid, ")");
   }

   @Override
   public final int hashCode() {
      int result = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.loaded);
      result = ComposeHelpers.hashObject(this.campaigns, result, 31);
      result = ComposeHelpers.hashObject(this.invites, result, 31);
      // Each nullable field adds 0 when null and its own hash otherwise, and the total is then
      // multiplied by 31. justPaid, the last field, is added without that multiply.
      Failure failure = this.failure;
      result = (result + (failure == null ? 0 : failure.hashCode())) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String acting = this.acting;
      result = (result + (acting == null ? 0 : acting.hashCode())) * 31;
      String withdrawing = this.withdrawing;
      result = (result + (withdrawing == null ? 0 : withdrawing.hashCode())) * 31;
      String justPaid = this.justPaid;
      return result + (justPaid != null ? justPaid.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ClientRequestsState)) {
         return false;
      }

      ClientRequestsState state = (ClientRequestsState) other;
      // Fields are compared in declaration order and the first difference returns false.
      // Intrinsics.areEqual counts two nulls as equal, so two snapshots with no error match on
      // that field.
      if (this.loading != state.loading) {
         return false;
      }

      if (this.refreshing != state.refreshing) {
         return false;
      }

      if (this.loaded != state.loaded) {
         return false;
      }

      if (!Intrinsics.areEqual(this.campaigns, state.campaigns)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.invites, state.invites)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.failure, state.failure)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.acting, state.acting)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.withdrawing, state.withdrawing)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.justPaid, state.justPaid)) {
         return false;
      }

      return true;
   }
}
