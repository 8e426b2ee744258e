// The people pickers of the use-my-video flow (restart lambda app.deals.UseMyVideoScreenLambda: kind 0 the row, other
// kinds the column). R8 had merged them into DealUiComponents, which hands on to these.
@file:JvmName("PeoplePickers")

package app.deals

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showOption
import app.ui3.showText

/** The people (SwapPerson) side by side under the prompt line; the one whose id is target is selected, a tap picks its id. */
@Composable
fun PeopleRow(people: List<*>, target: String?, prompt: String?, onAction: (Any?) -> Any?, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        promptLine(prompt)
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            personOptions(people, target, onAction)
        }
    }
}

/** The same people one under another. */
@Composable
fun PeopleColumn(people: List<*>, target: String?, prompt: String?, onAction: (Any?) -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        promptLine(prompt)
        personOptions(people, target, onAction)
    }
}

@Composable
private fun promptLine(prompt: String?) {
    if (!prompt.isNullOrBlank()) {
        val colors = AppTheme.paletteLocal.current as MomarlikColors
        showText(prompt, null, AppTypography.label, colors.muted)
    }
}

@Composable
private fun personOptions(people: List<*>, target: String?, onAction: (Any?) -> Any?) {
    for (person in people.filterIsInstance<SwapPerson>()) {
        showOption(person.name ?: "", { onAction(person.id) }, null, selected = person.id == target)
    }
}
