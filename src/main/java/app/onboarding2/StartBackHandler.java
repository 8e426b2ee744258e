/*
 * Picks the step the onboarding view model should wait on when going back. Once the flow is
 * finished, it points at one entry of the plan. Otherwise it steps one entry back from the held
 * step, or it clears the wait.
 */
package app.onboarding2;

import P.W0;

import java.util.List;

public final class StartBackHandler extends L3.i implements K3.a {
    public final StartPlan plan;
    public final OnboardingViewModel viewModel;
    public final Brand step;
    public final W0 state;

    public StartBackHandler(StartPlan plan, OnboardingViewModel viewModel, Brand step, P.b0_2 state) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "back", "StartFlow$back(Lio/example/likeness/ui/start/StartPlan;Lio/example/likeness/ui/start/OnboardingViewModel;Lio/example/likeness/ui/start/Brand;Landroidx/compose/runtime/State;)V", 0);
        this.plan = plan;
        this.viewModel = viewModel;
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object c() {
        // The finished flag is read from the held state on each call, not at construction, so the
        // choice follows the latest StartState.
        boolean state = ((StartState) this.state.getValue()).finished;
        StartPlan plan = this.plan;
        OnboardingViewModel viewModel = this.viewModel;
        if (state) {
            List steps;
            StepStatus entry;
            Brand step;

            // If the plan, its step list or the entry that x3.l_2.t0 returns is null,
            // setWaitingStep receives null.
            if (plan != null && (steps = plan.steps) != null && (entry = (StepStatus) x3.l_2.t0(steps)) != null) {
                step = entry.step;
            } else {
                step = null;
            }
            viewModel.setWaitingStep(step);
        } else {
            Brand step = this.step;
            if (step != null && plan != null) {
                int index = plan.indexOf(step);
                // Index 0 means the step is already the first entry, and -1 means no entry holds
                // this Brand instance. Both clear the wait, so steps.get(index - 1) is never read
                // with a bad index. Example: index 2 waits on the step of entry 1.
                if (index <= 0) {
                    viewModel.clearWaiting();
                } else {
                    viewModel.setWaitingStep(((StepStatus) plan.steps.get(index - 1)).step);
                }
            } else {
                viewModel.clearWaiting();
            }
        }
        return w3.y_2.a;
    }
}
