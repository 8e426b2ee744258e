// A yes/no setting row: icon, label and a switch. R8 had merged it into the grab-bag io.ktor.utils.io.B_2 (as B_2.w);
// screens/AdSheetContent calls it for the ad kinds a person accepts ("Alcohol ads?", "Betting ads?", ...).
@file:JvmName("ToggleRow")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.icons.AppIcon
import app.ui3.IconType
import app.ui3.showText

/** The label beside its icon, and a switch (checked) whose change goes to onChange; a tap on the row flips it too. */
@Composable
fun show(label: String, icon: IconType, checked: Boolean, onChange: (Boolean) -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(icon, colors.ink2, 20f)
        showText(label, Modifier.weight(1f), AppTypography.body)
        Switch(checked, { onChange(it) }, Modifier.semantics { contentDescription = label })
    }
}
