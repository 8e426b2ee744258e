package app.onboarding2

import kotlinx.coroutines.delay

/**
 * After a short pause, move on to the next step after [brand], or to loading when the plan has none.
 */
private suspend fun delayedApply(
    brand: Brand?,
    opened: Boolean,
    pricing: StartPlan?,
    viewModel: OnboardingViewModel,
) {
    // Nothing to do without a step, an open form and a plan.
    if (brand == null || !opened || pricing == null) return
    // Short pause before moving on.
    delay(450L)
    // Cancelling during the pause ends here, so neither step change nor loading happens.
    val next = pricing?.nextStep(brand)
    if (next != null) viewModel.setWaitingStep(next) else viewModel.setLoading()
}
