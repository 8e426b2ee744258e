package app.film.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui3.ChartBar
import components.DeltaBadge
import app.ui3.IconType
import components.MonthBarChart
import components.PeriodSelector
import components.chartDescription
import components.monthLabel
import icons.AppIcon
import app.model.EarningStats
import theme.AppTextStyles
import theme.LocalAppColors
import theme.animatedAmount
import theme.pressFeedback

object EarningsChartSections {

    // List-style card row: optional leading content, title with optional subtitle,
    // optional value, optional trailing content, optional chevron and a divider below.
    @JvmStatic
    @Composable
    fun EarningsCard(
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        note: String? = null,
        valueColor: Color = LocalAppColors.current.textSecondary,
        valueStyle: TextStyle = AppTextStyles.body.copy(fontFeatureSettings = "tnum"),
        titleColor: Color = LocalAppColors.current.textPrimary,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null,
        showChevron: Boolean = false,
        bordered: Boolean = true,
        onClick: (() -> Unit)? = null,
    ) {
        val colors = LocalAppColors.current
        // Remembered so the same source survives recomposition; it is shared between the clickable
        // and the row's press feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // The click area covers the divider too, but press feedback covers only the row above it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .then(
                    if (onClick != null) {
                        // The default indication is turned off because pressFeedback on the row
                        // draws the press effect from this same source.
                        Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                    } else {
                        // Without a click handler nothing emits to the source, so the row never
                        // shows press feedback.
                        Modifier
                    },
                ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .pressFeedback(interactionSource)
                    .heightIn(min = 60.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke()
                // The weighted column takes only the width left after the note, trailing content
                // and chevron, so the title ellipsizes first.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = title, color = titleColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTextStyles.title)
                    if (subtitle != null) {
                        Text(text = subtitle, color = colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 2, style = AppTextStyles.caption)
                    }
                }
                if (note != null) {
                    Text(text = note, color = valueColor, maxLines = 1, style = valueStyle)
                }
                trailing?.invoke(this)
                if (showChevron) {
                    AppIcon(IconType.Chevron, colors.textSecondary, 16.dp)
                }
            }
            if (bordered) {
                // The divider is indented past the leading content when there is one.
                Spacer(
                    modifier = Modifier
                        .padding(start = if (leading != null) 64.dp else 16.dp)
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(colors.divider, RectangleShape),
                )
            }
        }
    }

    // "This month" amount, counted up over 1200 ms, with the optional delta badge
    // and the all-time total below it.
    @JvmStatic
    @Composable
    fun MonthSummaryCard(stats: EarningStats, showStats: Boolean) {
        val colors = LocalAppColors.current
        val amount = animatedAmount(parseAmount(stats.thisMonth), showStats, 1200)
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = "This month", color = colors.textPrimary, style = AppTextStyles.label)
            Text(text = formatAmount(amount, stats.currency), color = colors.accent, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTextStyles.display)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                val delta = stats.delta
                if (delta != null) {
                    // Without a delta only the total is shown in this row.
                    DeltaBadge(delta, null, colors.accent, 0L)
                }
                // The total is parsed and shown directly, without the count-up used for this
                // month.
                Text(text = formatAmount(parseAmount(stats.total), stats.currency) + " in all", color = colors.textSecondary, maxLines = 1, style = AppTextStyles.caption)
            }
        }
    }

    // Period selector above a bar chart of the monthly earnings, with a hint below.
    @JvmStatic
    @Composable
    fun EarningsChart(
        stats: EarningStats,
        activeIndex: Int,
        showValues: Boolean,
        onSelect: (Int) -> Unit,
        showStats: Boolean,
    ) {
        val c = LocalAppColors.current
        // The chart and its description share this formatter, so spoken and drawn amounts match.
        val formatValue: (Double) -> String = { value -> formatAmount(value, stats.currency) }
        Column(modifier = Modifier.fillMaxWidth()) {
            PeriodSelector(activeIndex, onSelect, null)
            Spacer(Modifier.height(18.dp))
            // The latest month puts its amount in the second slot so it takes the second bar colour.
            val values = stats.months.mapIndexed { index, month ->
                val amount = parseAmount(month.amount)
                val isActive = index == stats.months.lastIndex
                ChartBar(month.label, if (isActive) listOf(0.0, amount) else listOf(amount, 0.0), isActive)
            }
            // The colour order matches the value slots: slot 0 is textPrimary, slot 1 is accent,
            // which makes only the latest month accent.
            val bars = listOf(c.textPrimary, c.accent)
            // The description reads the plain amounts, not the two-slot bar values.
            val description = chartDescription(
                "Earnings",
                stats.months.map { monthLabel(it.month, it.label) },
                stats.months.map { parseAmount(it.amount) },
                formatValue,
            )
            MonthBarChart(
                values,
                bars,
                formatValue,
                Modifier.graphicsLayer { alpha = if (showValues) 1f else 0f },
                { index: Int -> stats.months[index].label },
                description,
                trackColor = c.surface,
                visible = showStats,
            )
            Spacer(Modifier.height(6.dp))
            Text(text = "Tap a bar to see how much.", color = c.textSecondary, style = AppTextStyles.caption)
        }
    }

    @JvmStatic
    fun setZero(target: g4.y_2) {
        target.o(g4.g0_2.ZERO)
    }
}
