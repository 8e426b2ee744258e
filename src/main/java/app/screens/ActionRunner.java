/*
 * No-argument callback whose action is chosen by $switch$field, which is fixed in the constructor;
 * the boolean and three Object fields are reused by each branch under different types. Branch 0
 * either starts account deletion on a SessionViewModel or sets a flag state to true. Branch 1
 * either runs a callback or creates a listing. Any other value may call p0 first and then passes a
 * HomeTab to a callback. Every branch returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import W3.E_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.I_2;

import app.account.SessionState;
import app.account.SessionViewModel;

import app.home.HomeTab;

import app.market.ListingViewModel;

import java.util.List;

public final class ActionRunner implements Function0 {
    public final int $switch$field;
    public final boolean $value;
    public final Object $valueState;
    public final Object $viewModel;
    public final Object $flagState;


    @Override
    public final Object invoke() {
        switch (this.$switch$field) {
            case 0:
                if (this.$value) {
                    List list = DeleteAccountKt.reasons;
                    String str = (String) ((MutableState) this.$valueState).getValue();
                    SessionViewModel sessionViewModel = (SessionViewModel) this.$viewModel;
                    MutableStateFlow mutableState = sessionViewModel.state;
                    // While deleting is already true this branch does nothing, so a repeat
                    // invocation does not launch a second deleteAccount.
                    if (!((SessionState) mutableState.getValue()).deleting) {
                        while (true) {
                            Object current = mutableState.getValue();
                            // compareAndSet retries until the copy replaces the exact value that
                            // was read, so a concurrent update is re-read rather than overwritten.
                            if (mutableState.compareAndSet(current, SessionState.copy((SessionState) current, false, null, null, false, null, 0, null, false, null, 0, false, false, true, null, 40959))) {
                                break;
                            }
                        }
                        // The reason string was read before the launch, so the coroutine uses the
                        // value held at invocation, not later edits.
                        E_2.w(I_2.h(sessionViewModel), null, null, (scope, completion) -> app.account.DeleteAccountKt.deleteAccount(sessionViewModel, str, (kotlin.coroutines.Continuation) completion), 3);
                    }
                } else {
                    List list = DeleteAccountKt.reasons;
                    ((MutableState) this.$flagState).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                // In this branch $viewModel holds a Function0, $valueState a ListingViewModel and
                // $flagState the String passed to createListing.
                if (this.$value) {
                    ((Function0) this.$viewModel).invoke();
                } else {
                    ((ListingViewModel) this.$valueState).createListing((String) this.$flagState);
                }
                return Unit.INSTANCE;
            default:
                // The p0 call is skipped when $value is true, but the HomeTab callback always
                // runs.
                if (!this.$value) {
                    ((p0.b_2) ((p0.a) this.$viewModel)).a(9);
                }
                ((Function1) this.$valueState).invoke((HomeTab) this.$flagState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters are stored under names that do not follow their order: obj goes to $viewModel,
     * obj2 to $valueState, z to $value and obj3 to $flagState.
     */
    public ActionRunner(Object obj, Object obj2, boolean z, Object obj3, int $switch$field) {
        this.$switch$field = $switch$field;
        this.$viewModel = obj;
        this.$valueState = obj2;
        this.$value = z;
        this.$flagState = obj3;
    }
}
