/*
 * Keeps the budget screen's state in one holder, _uiState, which is exposed again as uiState and
 * budgetFlow, next to the checkout state of its own SubscriptionManager. Each update copies the
 * current BudgetState with copy$default and retries k until k accepts the copy, so a change
 * touches only the fields its mask leaves open. Tier loading and balance refresh run as coroutines
 * launched in scope. loadTiers keeps its job so that two loads do not run at once. A top-up goes
 * through updateBalance, then topUpOpened when the checkout page opens, then confirmTopUp on
 * return.
 */
package app.deals;

import app.api.ApiClient;
import app.api.ApiException;
import app.film.ui.MoneyFormat;
import app.topup.CheckoutState;
import app.topup.CheckoutStatus;
import app.topup.SubscriptionManager;
import app.ui.UiCallback;

public final class PayoutViewModel {
   /**
    * Job of the latest loadTiers launch, or null before the first call. Launches from
    * refreshBalance are not stored here.
    */
   public W3.s0_2 tiersJob;
   /**
    * Set only by topUpOpened and cleared only by confirmTopUp, so one opened page leads to at most
    * one payment check.
    */
   public boolean pending;
   public final ApiClient api;
   public final W3.C_2 scope;
   public final Z3.M_2 _uiState;
   public final Z3.M_2 uiState;
   public final Z3.M_2 budgetFlow;
   public final SubscriptionManager subscriptionManager;
   public final Z3.M_2 subscriptionState;

   public PayoutViewModel(ApiClient api, kotlinx.coroutines.CoroutineScope scope) {
      this.api = api;
      this.scope = W3.C_2.of(scope);
      // The three fields that updateBalance later sets start as false, 0 and 1000, and the
      // currency starts as "USD".
      this._uiState = Z3.i.b(new BudgetState(x3.t_2.h, false, false, "USD", null, false, 0, 1000L));
      this.uiState = this._uiState;
      // uiState and budgetFlow are the same object as _uiState, so any update is seen through all
      // three.
      this.budgetFlow = this._uiState;
      this.subscriptionManager = new SubscriptionManager(api, scope);
      this.subscriptionState = this.subscriptionManager.state;
   }

   public static void loadTiersWithDefault(PayoutViewModel viewModel) {
      viewModel.loadTiers(new UiCallback(15));
   }

   /** loadTiersWithDefault under the name CreateIdeaViewModel, ActionLambda and PitchViewModel call. */
   public static void reloadTiers(PayoutViewModel viewModel) {
      loadTiersWithDefault(viewModel);
   }

   public final void clearStatusIfIdle() {
      CheckoutStatus status = ((CheckoutState) this.subscriptionManager.state.getValue()).status;
      // The state is left alone while a checkout is Starting or Checking. Any other status, Paid
      // included, goes on to the clear below.
      if (status != CheckoutStatus.Starting && status != CheckoutStatus.Checking) {
         Z3.M_2 stateFlow;
         Object current;
         // Mask 223 has every bit set except 32, so copy$default keeps every field but the sixth,
         // which becomes false. k is retried with a freshly read value until it succeeds.
         do {
            stateFlow = this._uiState;
         } while (!stateFlow.k(current = stateFlow.getValue(),
               BudgetState.copy$default((BudgetState) current, null, false, false, null, null, false, 0, 0L, 223)));
      }
   }

   public final void clearStatus() {
      Z3.M_2 stateFlow;
      Object current;
      do {
         // Same update as clearStatusIfIdle, but without the checkout status check.
         stateFlow = this._uiState;
      } while (!stateFlow.k(current = stateFlow.getValue(),
            BudgetState.copy$default((BudgetState) current, null, false, false, null, null, false, 0, 0L, 223)));
   }

   public final void loadTiers(K3.c_2 onTiers) {
      W3.l0_2 job = this.tiersJob;
      // A load that is still running is not started again
      if (job != null && job.d()) {
         return;
      }
      kotlin.jvm.functions.Function2 block = (s, c) -> new ResolveCurrencyCoroutine(this, (kotlin.jvm.functions.Function1) onTiers).invoke((kotlin.coroutines.Continuation) c);
      // The launched job is stored so that the running check sees it on the next call.
      this.tiersJob = W3.E_2.w(this.scope, null, null, block, 3);
   }

   public final String describeRequiredAmount(ApiException error, Double amount) {
      // The currency is read at call time and is used only when the error yields no message of its
      // own.
      String currencyCode = ((BudgetState) this._uiState.getValue()).currency;
      String code = error.getMessage();
      String message;
      if (code != null) {
         // The error message goes through io.ktor.utils.io.B_2.P first. A non-null result is
         // returned as is and the amount is ignored.
         message = io.ktor.utils.io.B_2.P(code);
         if (message != null) {
            return message;
         }
      }
      // For example, amount 12.5 gives "This costs " + MoneyFormat.format(12.5, currency) + ". Add
      // money to your balance.", while a null amount gives only the second sentence.
      if (amount != null) {
         message = "This costs " + MoneyFormat.format(amount.doubleValue(), currencyCode)
               + ". Add money to your balance.";
      } else {
         message = "Add money to your balance.";
      }
      return message;
   }

   public final void updateBalance(Double amount) {
      SubscriptionManager manager = this.subscriptionManager;
      // A Paid checkout is reset before a new top-up is set up.
      if (((CheckoutState) manager.state.getValue()).status == CheckoutStatus.Paid) {
         manager.reset();
      }
      // A null amount counts as 0. For example, 12.3 rounds up to 13, which S3.l_2.J combines with
      // 1000 to give topUp.
      long topUp = S3.l_2.J((long) Math.ceil(amount != null ? amount.doubleValue() : 0.0), 1000L);
      Z3.M_2 stateFlow;
      Object current;
      BudgetState state;
      // Mask 31 keeps the first five fields. The sixth becomes true, topUpRev grows by one and the
      // eighth takes topUp, so repeating the same amount still gives a new revision.
      do {
         stateFlow = this._uiState;
         current = stateFlow.getValue();
         state = (BudgetState) current;
      } while (!stateFlow.k(current,
            BudgetState.copy$default(state, null, false, false, null, null, true, state.topUpRev + 1, topUp, 31)));
   }

   /** The checkout page of the top-up was opened: coming back to the app then checks the payment. */
   public final void topUpOpened() {
      this.pending = true;
   }

   /**
    * Back from an opened checkout page: the payment is checked (SubscriptionManager.reject is its
    * "I have paid"). Nothing happens when no page was opened.
    */
   public final void confirmTopUp() {
      // Clearing pending before reject means a second return without a newly opened page does
      // nothing.
      if (this.pending) {
         this.pending = false;
         this.subscriptionManager.reject();
      }
   }

   public final void refreshBalance() {
      // No job is kept for this launch, so each call starts a separate FetchOffersCoroutine run.
      kotlin.jvm.functions.Function2 block = (s, c) -> new FetchOffersCoroutine(this).invoke((kotlin.coroutines.Continuation) c);
      W3.E_2.w(this.scope, null, null, block, 3);
   }
}
