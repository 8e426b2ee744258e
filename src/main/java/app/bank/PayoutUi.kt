// The payout (bank account) form and the saved account's row. R8 had merged these composables into the grab-bag
// io.ktor.utils.io.F_2 (F_2.L = payoutForm, F_2.E = accountRow); the Java also names the holder io.ktor.utils.io.PayoutUi.
// Restart lambdas: app.ui3.ComposeLambda (default kind, payoutForm), PayoutLabelContent (accountRow).
@file:JvmName("PayoutUi")

package app.bank

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.icons.AppIcon
import app.market.ActionLambda
import app.model.Bank
import app.model.PayoutAccount
import app.ui3.ButtonStyle
import app.ui3.IconType
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import app.ui3.textButton

/** Banks sort by name: the lower-cased names compared (BankNameComparator). */
fun compareText(a: String, b: String): Int = compareValues(a, b)

/**
 * The saved bank account: bank icon, bank name, account name and its last four digits; "Saved" beside it right
 * after a save. padding is the row's vertical padding in dp (0 when compact).
 */
@Composable
fun accountRow(account: PayoutAccount, saved: Boolean, padding: Float = 0f) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(
        Modifier.fillMaxWidth().padding(vertical = padding.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(IconType.Bank, colors.ink, 24f)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            showText(account.bankName ?: "Bank", null, AppTypography.bodyStrong)
            showText(account.accountName + ", ending " + account.accountLast4, null, AppTypography.bodySmall, colors.muted)
        }
        if (saved) showText("Saved", null, AppTypography.label, colors.good)
    }
}

/**
 * The payout form: with no bank picked, a search field over the bank list (loading, failure with retry, or the banks
 * whose name starts with the query); with a bank, the account number field and Save (the number is checked and the
 * account looked up by ActionLambda kind 7). hasAccount adds Cancel, which goes back to the saved account.
 */
@Composable
fun payoutForm(state: PayoutState, viewModel: PayoutViewModel, hasAccount: Boolean, compact: Boolean = false) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val number = remember(state.formRev) { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 14.dp)) {
        val bank: Bank? = state.bank
        if (bank == null) {
            field("Bank", state.query ?: "", KeyboardType.Text, colors) { query ->
                val flow = viewModel.mutableState
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(query = query))) break
                }
            }
            val banksFailure = state.banksFailure
            when {
                state.banksLoading -> showText("Loading banks", null, AppTypography.bodySmall, colors.muted)
                banksFailure != null -> app.ui.show(banksFailure, { viewModel.refreshBanks() })
                else -> for (item in state.filteredBanks()) {
                    item as Bank
                    showOption(item.name, { viewModel.selectBank(item) }, Modifier.fillMaxWidth())
                }
            }
        } else {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppIcon(IconType.Bank, colors.ink, 20f)
                showText(bank.name, Modifier.weight(1f).padding(start = 10.dp), AppTypography.bodyStrong)
                textButton("Change", { viewModel.selectBank(null) })
            }
            field("Account number", number.value, KeyboardType.Number, colors) { number.value = it }
            state.saveError?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
            showButton("Save", { ActionLambda(viewModel, 7, number).invoke() }, Modifier.fillMaxWidth(), ButtonStyle.Ink, true, state.saving)
        }
        if (hasAccount) {
            textButton("Cancel", {
                val flow = viewModel.mutableState
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(changing = false))) break
                }
            }, Modifier.fillMaxWidth())
        }
    }
}

/** A labelled one-line field (its label is also its content description). */
@Composable
private fun field(label: String, value: String, keyboardType: KeyboardType, colors: MomarlikColors, onChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(label, null, AppTypography.label, colors.muted)
        BasicTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().border(1.dp, Color(colors.line.toULong()), RoundedCornerShape(14.dp))
                .padding(horizontal = 14.dp, vertical = 12.dp).semantics { contentDescription = label },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
            singleLine = true,
        )
    }
}
