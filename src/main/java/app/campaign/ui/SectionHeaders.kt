// The Projects list's empty state (payments.OnboardingItemContent kind 4 through campaign.ui.SectionContent): what the
// list will hold and a button that goes to find a person.
@file:JvmName("SectionHeaders")

package app.campaign.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui3.ButtonStyle
import app.ui3.showButton

/** No projects yet: a title, one line on what shows here, and "Find a face" (onClick). */
@Composable
fun SectionHeader(onClick: () -> Any?) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("No projects yet", color = colors.ink, style = AppTextStyles.title)
        Text("The people you ask for a video show here.", color = colors.muted, style = AppTextStyles.body)
        showButton("Find a face", onClick, Modifier.fillMaxWidth(), ButtonStyle.Ink)
    }
}
