package app.film.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import app.glyph.drawGlyph
import app.home.screens.AppTheme
import app.home.screens.LocalPalette
import app.home.screens.scaledAlpha
import app.model.Earnings
import app.ui3.IconType
import app.ui3.showDivider

// Row with a spark glyph beside the given text, optionally topped by a divider.
@Composable
fun showSparkRow(text: String, live: Boolean) {
  val p = LocalPalette.current
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    if (live) showDivider()
    Row(
      modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(vertical = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(modifier = Modifier.padding(top = 2.dp), contentAlignment = Alignment.TopStart) {
        drawGlyph(IconType.Spark, p.ink2, 17f)
      }
      // Weight 1f gives the text all the width left after the glyph and spacing, so long text
      // wraps instead of pushing the glyph out.
      Text(
        text = text,
        color = p.ink,
        style = AppTheme.bodyMedium,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

// List row with a switch; while enabled, tapping the row flips the value.
@Composable
fun showToggleField(
  title: String,
  checked: Boolean,
  onChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  description: String? = null,
  enabled: Boolean = true,
  last: Boolean = true,
  ring: ((Boolean, Boolean) -> Boolean)? = null,
) {
  val p = LocalPalette.current
  // While disabled, the row gets no click handler and a muted title, and the switch is disabled
  // too. The click lambda is remembered per checked and onChange, so a tap always passes the
  // inverse of the current value.
  ListRowContent(
    title = title,
    modifier = modifier,
    subtitle = description,
    titleColor = if (enabled) p.ink else p.muted,
    ring = ring,
    onClick = if (enabled) remember(checked, onChange) { { onChange(!checked) } } else null,
    leading = { Switch(checked = checked, onCheckedChange = onChange, enabled = enabled) },
    showDivider = last,
  )
}

// Headline with the lifetime earnings, counted up over 1300 ms.
@Composable
fun showEarnedPoints(earnings: Earnings) {
  val p = LocalPalette.current
  // The figure shown comes from scaledAlpha on the parsed lifetime amount, not from the raw
  // string.
  val earned = parseAmount(earnings.lifetime).scaledAlpha(durationMillis = 1300)
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(6.dp),
  ) {
    Text(
      "You have earned",
      color = p.ink,
      style = AppTheme.titleLarge
    )
    // Kept to one line, so a long amount is clipped rather than wrapping under the headline.
    Text(
      formatAmount(earned, earnings.currency),
      color = p.money,
      maxLines = 1,
      style = AppTheme.tabularDisplay,
    )
  }
}
