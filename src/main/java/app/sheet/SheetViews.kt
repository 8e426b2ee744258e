// The sheet panel's body (deals.ScreenRenderer kind 2).
@file:JvmName("SheetViews")

package app.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText

/**
 * The entry's title and text, its action (while enabled) and Close, inside the panel's animated visibility
 * [scope].
 */
@Composable
fun itemPanel(scope: q.w_2, item: SheetItem, controller: SheetController, enabled: Boolean) {
    // The palette is cast to MomarlikColors, so a different palette type here throws
    // ClassCastException before anything is drawn.
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    // The panel spans the full width, with 20 dp padding and 10 dp between each visible row.
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        showText(item.title, null, AppTypography.title, colors.ink)
        // A null body adds no text row and no extra gap.
        item.body?.let { showText(it, null, AppTypography.body, colors.ink2) }
        // A null actionLabel leaves out the action button. enabled applies only to this button,
        // and a tap runs controller.act, which calls onAction and then closes the sheet.
        item.actionLabel?.let { label ->
            showButton(label, { controller.act(item) }, Modifier.fillMaxWidth(), ButtonStyle.Ink, enabled)
        }
        // Close only clears the controller's current entry and never calls onAction.
        showButton("Close", { controller.close() }, Modifier.fillMaxWidth(), ButtonStyle.Paper)
    }
}
