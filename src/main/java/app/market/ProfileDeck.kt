@file:JvmName("ProfileDeckKt")

package app.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.TalentPublic
import app.ui3.showText
import app.ui3.textButton

/**
 * The card over a talent's profile list (app.market.FilterSheetContent variant 1): name, what they do, a save toggle
 * ("Add to Saved" / "In Saved" as [shortlisted]; [onToggle]) and "Close" ([onClose]). [height] is the room the deck gives it (the
 * list below starts under it); once [listState] has scrolled, the card keeps the name only.
 */
@Composable
fun ProfileCard(talent: TalentPublic, listState: LazyListState, height: Float, shortlisted: Boolean, onToggle: () -> Any?, onClose: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val scrolled = listState.firstVisibleItemIndex > 0
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = if (height > 0f && !scrolled) 16.dp else 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            textButton(if (shortlisted) "In Saved" else "Add to Saved", onToggle, null, if (shortlisted) colors.ink else colors.muted)
            textButton("Close", onClose, null, colors.muted)
        }
        showText(talent.displayName, null, AppTypography.headline, colors.ink, 1, null)
        if (!scrolled) {
            listOfNotNull(talent.kindLabel, talent.city).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let {
                showText(it.joinToString(" \u00b7 "), null, AppTypography.body, colors.ink2, 1, null)
            }
        }
    }
}
