package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui3.ChartBar
import app.ui3.MonthChartKt

// The month chart pieces under the names the Kotlin earnings screens (app.film.ui.EarningsChartSections) call them by; each is the
// app's own chart composable in app.ui3.MonthChartKt (written in the decompiled calling convention, so it is called with the
// current composer and no change information).

/** The range choice row ("3 months", "6 months" …): MonthChartKt.MonthPicker. */
@Composable
fun PeriodSelector(months: Int, onSelect: (Int) -> Unit, modifier: Modifier?) =
    MonthChartKt.MonthPicker(months, K3.c_2.of(onSelect as Function1<*, *>), modifier as b0.q_2?, currentComposer as P.q_2, 0)

/**
 * The month bar chart: one bar per [bars] entry (each with its label) in the [series] colours, [valueText] for the tip and the
 * axis's highest amount, [description] for accessibility: MonthChartKt.BarChart ([trackColor] its bar colour, [visible] whether
 * the bars animate in). BarChart formats amounts on its axis, so [axisText], a bar's label by index, is not handed on.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MonthBarChart(
    bars: List<ChartBar>,
    series: List<Color>,
    valueText: (Double) -> String,
    modifier: Modifier?,
    axisText: (Int) -> String,
    description: String,
    trackColor: Color,
    visible: Boolean,
) = MonthChartKt.BarChart(
    ArrayList(bars), series, K3.c_2.of(valueText as Function1<*, *>), modifier as b0.q_2?, K3.c_2.of(valueText as Function1<*, *>),
    description, 0f, trackColor.value.toLong(), visible, currentComposer as P.q_2, 0, 64,
)

/** The month's name for a "yyyy-mm" key, or [label]: MonthChartKt.monthLabel. */
fun monthLabel(month: String, label: String): String = MonthChartKt.monthLabel(month, label)

/** The rounded badge comparing with last month ([change] percent; none when null): MonthChartKt.ChangeIndicator. */
@Composable
fun DeltaBadge(change: Int?, modifier: Modifier?, upColor: Color, downColor: Long) =
    MonthChartKt.ChangeIndicator(change, modifier as b0.q_2?, upColor.value.toLong(), downColor, currentComposer as P.q_2, 0)
