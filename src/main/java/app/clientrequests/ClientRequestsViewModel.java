/*
 * View model for the client requests screen. It owns a MutableStateFlow of ClientRequestsState,
 * exposed again as uiState, and a SubscriptionManager built on the view model's coroutine scope,
 * whose progress flow it shares. Construction starts a first reload through refresh.
 * replaceCampaign swaps one campaign into the current snapshot, and submitAction starts a retrying
 * request for a campaign.
 */
package app.clientrequests;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiClient;
import app.approval.ApprovalService;
import app.topup.SubscriptionManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import W3.E_2;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import app.model.Campaign;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClientRequestsViewModel extends ViewModel {
   public final ApiClient api;
   public final ApprovalService repository;
   public final MutableStateFlow<ClientRequestsState> _uiState;
   public final MutableStateFlow uiState;
   public final SubscriptionManager actions;
   public final MutableStateFlow progress;

   public ClientRequestsViewModel(ApiClient api, ApprovalService repository) {
      this.repository = repository;
      this.api = api;
      EmptyList empty;
      EmptyList emptyList = empty = EmptyList.INSTANCE;
      // Starts with all three flags false, both lists empty and every optional field null. The
      // same empty list serves as both campaigns and invites.
      this._uiState = StateFlowKt.MutableStateFlow(new ClientRequestsState(false, false, false, empty, emptyList, null, null, null, null, null));
      this.uiState = this._uiState;
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      this.actions = new SubscriptionManager(api, scope);
      this.progress = this.actions.progress;
      // refresh is called last, after the flow and the action manager exist, so the reload it
      // starts sees both fields set.
      refresh(this);
   }

   // Swaps the campaign with the same id in the current state
   public static final void replaceCampaign(ClientRequestsViewModel viewModel, Campaign campaign) {
      MutableStateFlow uiState = viewModel._uiState;
      Object current;
      ClientRequestsState state;
      ArrayList list;
      // Read-modify-write loop. The new list is built from the value just read, and compareAndSet
      // retries from a fresh read if another update replaced the snapshot in between, so a
      // concurrent change is not overwritten.
      do {
         Object value;
         current = value = uiState.getValue();
         state = (ClientRequestsState) value;
         Iterable campaigns = state.campaigns;
         list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(campaigns, 10));
         for (Campaign item : (Iterable<Campaign>) campaigns) {
            // Every item whose id equals the new campaign's id is replaced, so duplicates all
            // change. With no match, the list is copied unchanged in the same order.
            if (Intrinsics.areEqual(item.id, campaign.id)) {
               item = campaign;
            }
            list.add(item);
         }
      } while (!uiState.compareAndSet(current, ClientRequestsState.copy(state, false, false, false, list, null, null, null, null, null, null, 1015)));
   }

   public static void refresh(ClientRequestsViewModel viewModel) {
      E_2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, c) -> ReloadOrdersActionKt.reloadOrdersAction(viewModel, false, (kotlin.coroutines.Continuation) c), 3);
   }

   public final Job submitAction(String campaignId, String action) {
      Intrinsics.checkNotNullParameter(campaignId, "campaignId");
      ClientRequestAction requestAction = new ClientRequestAction(this, campaignId, action, null);
      // The action object is built before the launch and captured by the coroutine body, which
      // passes it with the campaign id to retryRequestAction. The returned Job lets the caller
      // follow or cancel that work.
      return E_2.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, c) -> RetryRequestActionKt.retryRequestAction(this, requestAction, campaignId, (kotlin.coroutines.Continuation) c), 3);
   }
}
