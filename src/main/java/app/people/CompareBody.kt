@file:JvmName("CompareBody")

package app.people

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.TalentPublic
import app.ui3.showOption
import app.ui3.showText

/**
 * The body of CompareScreen (its BoxWithConstraints content, actions.SheetContent kind 25; R8 had merged it away): each
 * compared person, side by side in the order picked, with what sets them apart: kind, starting price, where they are,
 * deals done and how fast they answer. A tap on a name opens the person (onOpenTalent).
 */
@Composable
fun CompareColumns(people: List<*>, onOpenTalent: K3.c_2, colors: MomarlikColors) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (person in people.filterIsInstance<TalentPublic>()) {
            showOption(person.displayName, { onOpenTalent.m(person) })
            val price = person.startingPrice?.let { "From " + it.amount + " " + it.currency }
            val facts = listOfNotNull(person.kindLabel, price, person.city ?: person.homeCountry, "${person.dealsDone} deals done", person.responseText)
            showText(facts.joinToString(" · "), null, AppTypography.bodySmall, colors.muted)
        }
    }
}
