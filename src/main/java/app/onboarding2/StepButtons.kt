// The start flow's step actions: the step's main button, its "do this later" link, the label of the
// button that moves on, and moving on. R8 had merged them into library holders (io.ktor.utils.io.B_2 q
// and p, io.ktor.utils.io.w_2 E and q); the Java calls them here.
@file:JvmName("StepButtons")

package app.onboarding2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.ButtonStyle
import app.ui3.IconType
import app.ui3.showButton
import app.ui3.textButton

/**
 * A step's main button across the width: label (loadingLabel while loading, when given), optional
 * icon and style (Ink when not given); no click while loading or not enabled.
 */
@Composable
fun StepButton(
    label: String,
    onClick: () -> Any?,
    enabled: Boolean = true,
    loading: Boolean = false,
    loadingLabel: String? = null,
    icon: IconType? = null,
    style: ButtonStyle? = ButtonStyle.Ink,
) {
    showButton(label, onClick, Modifier.fillMaxWidth(), style ?: ButtonStyle.Ink, enabled, loading, loadingLabel, icon = icon)
}

/** The quiet text action under a step's main button; its label is "Do this later" when not given. */
@Composable
fun LaterButton(onClick: () -> Any?, label: String? = null) {
    textButton(label ?: "Do this later", onClick, Modifier.fillMaxWidth())
}

/** The label of the button that leaves [step]: "Continue" while the plan has a step to go to, else "Finish". */
fun nextLabel(plan: StartPlan, step: Brand): String =
    if (plan.nextStep(step) != null) "Continue" else "Finish"

/** Leaves [step]: opens the plan's next open step, or the plan overview (loading) when there is none. */
fun goToNextStep(plan: StartPlan, viewModel: OnboardingViewModel, step: Brand) {
    val next = plan.nextStep(step)
    if (next != null) viewModel.setWaitingStep(next) else viewModel.setLoading()
}
