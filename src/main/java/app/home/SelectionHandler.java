/*
 * Callback taking a Brand that updates onboarding progress. Kind 0 removes the brand through
 * removeDoneStep and then writes it into a copy of the start state alongside a true flag. The
 * default kind passes it to setWaitingStep. Kind 0 does nothing when the view model is null, but
 * the default kind requires a non-null one.
 */
package app.home;

import app.onboarding2.Brand;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.StartState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectionHandler implements Function1 {
    public final OnboardingViewModel selection;
    public final int kind;

    public SelectionHandler(OnboardingViewModel selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Brand brand = (Brand) o;
                OnboardingViewModel onboardingViewModel = this.selection;
                // A null brand skips removeDoneStep, but the state is still updated and stores
                // null as the brand.
                if (brand != null && onboardingViewModel != null) {
                    onboardingViewModel.removeDoneStep(brand);
                }
                if (onboardingViewModel != null) {
                    MutableStateFlow stateFlow;
                    Object current;
                    StartState startState;
                    // Retry until the start state update is applied atomically.
                    do {
                        // The copy is rebuilt from the value read in the same attempt that
                        // compareAndSet compares against.
                        stateFlow = onboardingViewModel.state;
                        current = stateFlow.getValue();
                        startState = (StartState) current;
                    } while (!stateFlow.compareAndSet(current,
                            StartState.copy(startState, true, brand, false, null, null, false, null, false, false,
                                    false, false, false, 0, false, false, null, 65520)));
                }
                return Unit.INSTANCE;
            }
            default: {
                Brand brand = (Brand) o;
                this.selection.setWaitingStep(brand);
                return Unit.INSTANCE;
            }
        }
    }
}
