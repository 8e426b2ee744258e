@file:JvmName("PriceStepKt")

package app.onboarding2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.MeOut
import app.model.TalentPublic
import app.model.VerificationResult
import app.ui3.primaryButton
import app.ui3.textButton
import kotlinx.coroutines.flow.update

private fun packed(color: Long): Color = Color(color.toULong())

/**
 * The start flow's Price step (VerificationScreen's Price case; SlotContent mode 1 is its restart): the lowest price
 * field in the person's currency and the three ad rules (alcohol, betting, TV and billboards), edited in the
 * OnboardingViewModel's StartState. Save runs [onNext] (SwitchRunnable kind 18 checks and saves the price); once the
 * price is saved, Continue runs [onDone] (marks the step done and moves on); Later runs [onLater] (moves on without
 * marking it). The verification [result] gives the level the price is for.
 */
@Composable
fun PriceStep(
    plan: StartPlan,
    state: StartState,
    viewModel: OnboardingViewModel,
    me: MeOut?,
    talent: TalentPublic?,
    result: VerificationResult?,
    onNext: () -> Any?,
    onLater: () -> Any?,
    onDone: () -> Any?,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val currency = talent?.startingPrice?.currency ?: me?.talent?.homeCurrency ?: ""
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text("Your price and your rules", color = packed(colors.ink), style = AppTypography.title)
        Text("Lowest price, and what ads you allow", color = packed(colors.muted), style = AppTypography.body)
        val level = result?.tierLabel ?: result?.levelLabel
        if (level != null) {
            Text("Your level: $level", color = packed(colors.ink2), style = AppTypography.bodySmall)
        }
        OutlinedTextField(
            state.lowest ?: "",
            { value -> viewModel.state.update { it.copy(lowest = value, priceError = null) } },
            Modifier.fillMaxWidth(),
            enabled = !state.saving,
            label = { Text(if (currency.isNotEmpty()) "Lowest price ($currency)" else "Lowest price") },
            isError = state.priceError != null,
            singleLine = true,
        )
        state.priceError?.let { Text(it, color = packed(colors.bad), style = AppTypography.bodySmall) }
        RuleRow("Alcohol ads", state.alcohol, colors) { on -> viewModel.state.update { it.copy(alcohol = on) } }
        RuleRow("Betting ads", state.betting, colors) { on -> viewModel.state.update { it.copy(betting = on) } }
        RuleRow("TV and billboards", state.tv, colors) { on -> viewModel.state.update { it.copy(tv = on) } }
        if (state.priceSaved) {
            primaryButton("Continue", onDone, Modifier.fillMaxWidth())
        } else {
            primaryButton("Save", onNext, Modifier.fillMaxWidth(), enabled = !state.saving, loading = state.saving, loadingLabel = "Saving")
        }
        textButton("Later", onLater)
    }
}

/** One ad rule: its label and a switch that allows or refuses that kind of ad (a tap on the row flips it too). */
@Composable
private fun RuleRow(label: String, allowed: Boolean, colors: MomarlikColors, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!allowed) }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = packed(colors.ink), style = AppTypography.body)
        Switch(allowed, onChange)
    }
}
