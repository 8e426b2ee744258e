/*
 * Turns one onboarding click into a step change: invoke picks a Brand from kind and hands it, with
 * the captured navigator and stepState, to StepButtons.goToNextStep, then returns Unit. The
 * instance never changes after construction, so invoking it again repeats the same navigation.
 * Callers that want a step marked complete use the kinds that call stepState.addDoneStep before
 * navigating.
 */
package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click action for one onboarding step; kind picks the Brand handed to StepButtons.goToNextStep. Kinds 3, 6, 8 and 10
 * also record that Brand as done first. Any kind not listed, including 11, falls to Brand.Who.
 */
public final class StepActionLambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 10 each have their own case; anything else, such as 11,
     * takes the default branch, so kind 11 and kind 42 behave alike.
     */
    public final int kind;
    public final StartPlan navigator;
    public final OnboardingViewModel stepState;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so which
     * one a caller uses has no effect on invoke.
     */
    public StepActionLambda(StartPlan navigator, OnboardingViewModel stepState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.stepState = stepState;
    }

    public StepActionLambda(OnboardingViewModel stepState, StartPlan navigator, int kind) {
        this.kind = kind;
        this.stepState = stepState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kinds come in pairs for the same Brand, where one only navigates and the other records
        // the step first: 5 and 6 for Voice, 7 and 8 for Price, 9 and 10 for Bank. Kind 3 records
        // Posts and has no plain Posts partner.
        switch (this.kind) {
            case 0:
                Brand brand = Brand.FindYourself;
                StartPlan navigator = this.navigator;
                OnboardingViewModel stepState = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator, stepState, brand);
                return Unit.INSTANCE;
            case 1:
                Brand brand2 = Brand.Prove;
                StartPlan navigator2 = this.navigator;
                OnboardingViewModel stepState2 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator2, stepState2, brand2);
                return Unit.INSTANCE;
            case 2:
                Brand brand3 = Brand.Social;
                StartPlan navigator3 = this.navigator;
                OnboardingViewModel stepState3 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator3, stepState3, brand3);
                return Unit.INSTANCE;
            case 3:
                Brand brand4 = Brand.Posts;
                OnboardingViewModel stepState4 = this.stepState;
                // addDoneStep runs before goToNextStep, so the step is already recorded by the time goToNextStep
                // reads stepState.
                stepState4.addDoneStep(brand4);
                app.onboarding2.StepButtons.goToNextStep(this.navigator, stepState4, brand4);
                return Unit.INSTANCE;
            case 4:
                Brand brand5 = Brand.Photos;
                StartPlan navigator4 = this.navigator;
                OnboardingViewModel stepState5 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator4, stepState5, brand5);
                return Unit.INSTANCE;
            case 5:
                Brand brand6 = Brand.Voice;
                StartPlan navigator5 = this.navigator;
                OnboardingViewModel stepState6 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator5, stepState6, brand6);
                return Unit.INSTANCE;
            case 6:
                Brand brand7 = Brand.Voice;
                OnboardingViewModel stepState7 = this.stepState;
                // Same order as case 3: Voice is recorded before goToNextStep runs, which is the
                // only difference from case 5.
                stepState7.addDoneStep(brand7);
                app.onboarding2.StepButtons.goToNextStep(this.navigator, stepState7, brand7);
                return Unit.INSTANCE;
            case 7:
                Brand brand8 = Brand.Price;
                StartPlan navigator6 = this.navigator;
                OnboardingViewModel stepState8 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator6, stepState8, brand8);
                return Unit.INSTANCE;
            case 8:
                Brand brand9 = Brand.Price;
                OnboardingViewModel stepState9 = this.stepState;
                stepState9.addDoneStep(brand9);
                app.onboarding2.StepButtons.goToNextStep(this.navigator, stepState9, brand9);
                return Unit.INSTANCE;
            case 9:
                Brand brand10 = Brand.Bank;
                StartPlan navigator7 = this.navigator;
                OnboardingViewModel stepState10 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator7, stepState10, brand10);
                return Unit.INSTANCE;
            case 10:
                Brand brand11 = Brand.Bank;
                OnboardingViewModel stepState11 = this.stepState;
                stepState11.addDoneStep(brand11);
                app.onboarding2.StepButtons.goToNextStep(this.navigator, stepState11, brand11);
                return Unit.INSTANCE;
            // Reached with kind 11, which passes Brand.Who, and with any other unlisted value, so
            // an out-of-range kind still navigates instead of failing.
            default:
                Brand brand12 = Brand.Who;
                StartPlan navigator8 = this.navigator;
                OnboardingViewModel stepState12 = this.stepState;
                app.onboarding2.StepButtons.goToNextStep(navigator8, stepState12, brand12);
                return Unit.INSTANCE;
        }
    }
}
