package app.indicator

import androidx.compose.runtime.Composable
import app.ui3.PageDots

/** A pager's page dots (restart lambda ui3.ChartRender): pageCount dots, current page highlighted in the colour (0 = seal). */
@Composable
fun PageIndicator(pageCount: Int, current: Float = 0f, color: Long = 0L) = PageDots(pageCount, current, color)
