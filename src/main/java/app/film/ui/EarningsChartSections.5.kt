package app.film.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bank.PayoutContent
import app.bank.PayoutViewModel
import app.director.ProfileViewModel
import app.onboarding.EncodedParametersWrapper
import app.onboarding.FlowPair
import app.home.screens.AppTypography
import app.theme.LocalAppColors
import app.theme.LocalScreenSpacing
import app.ui.UiComponent
import app.ui.components.ErrorMessage
import app.ui.components.NoticeCard
import app.ui.components.ScreenScaffold
import app.videomaker.BusinessRequests
import app.videomaker.VideoMakerEditForm
import app.videomaker.VideoMakerProfileCard
import app.videomaker.VideoMakerViewModel

abstract class EarningsChartSections : UiComponent {

    /**
     * Members live in the companion object, so they are called without an instance.
     */
    companion object {
    /**
         * Draws [pair] with round strokes, scaled from a 300x400 box to fit the canvas
         * and centered. The first path may be dashed; the second gets a 1.4x wider stroke.
         */
    fun drawScaledIcon(
        scope: DrawScope,
        pair: FlowPair,
        leftColor: Color,
        rightColor: Color,
        strokeWidth: Float,
        dashed: Boolean,
    ) {
        val unitsX = 300.0f
        val unitsY = 400.0f
        // The smaller ratio keeps the whole 300x400 box visible. For a 150x400 canvas, scale =
        // min(0.5, 1.0) = 0.5, cx = 0 and cy = (400 - 200) / 2 = 100, so the box is centered
        // vertically.
        val scale = minOf(scope.size.width / unitsX, scope.size.height / unitsY)
        val cx = (scope.size.width - unitsX * scale) / 2.0f
        val cy = (scope.size.height - unitsY * scale) / 2.0f
        // Strokes are drawn inside the scale transform, so dividing by scale keeps the on-screen
        // width at strokeWidth dp. At scale 0.5, a 2dp stroke becomes 4 box units.
        val stroke = with(scope) { strokeWidth.dp.toPx() } / scale
        scope.withTransform({
            translate(cx, cy)
            this.scale(scale, scale, Offset.Zero)
        }) {
            // The 9-on, 7-off intervals are in box units, so the dashes grow and shrink with the
            // scale.
            val dash = if (dashed) PathEffect.dashPathEffect(floatArrayOf(9f, 7f)) else null
            // First path: optionally dashed.
            drawPath(
                pair.first,
                leftColor,
                style = Stroke(width = stroke, cap = StrokeCap.Round, join = StrokeJoin.Round, pathEffect = dash),
            )
            // Second path: wider stroke.
            drawPath(
                pair.second,
                rightColor,
                style = Stroke(width = stroke * 1.4f, cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
        }
    }

    @Composable
    fun PaddedContainer(
        modifier: Modifier = Modifier,
        padding: Float,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(8.0.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    fun isSameInt(a: Int, b: Int): Boolean {
        return a == b
    }

    @Composable
    fun WeightedLabel(
        text: String,
        index: Int,
        icon: Color?,
    ) {
        val colors = LocalAppColors.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null color falls back to light gray.
            Box(modifier = Modifier.size(7.dp).background(icon ?: Color.LightGray, CircleShape))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text,
                Modifier.weight(1.0f),
                color = colors.primaryText,
                maxLines = 1,
                style = AppTypography.body,
            )
            Text(
                index.toString(),
                color = colors.secondaryText,
                maxLines = 1,
                style = AppTypography.label.copy(fontFeatureSettings = "tnum"),
            )
        }
    }

    fun isSameIntValue(a: Int, b: Int): Boolean {
        return a == b
    }

    @Composable
    fun VideoMakerSection(viewModel: VideoMakerViewModel) {
        val uiState = viewModel.state.collectAsState()
        val profile = uiState.value.profile
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Section("Video maker") {
                VideoMakerProfileCard(profile, viewModel, uiState)
            }
            val loadError = uiState.value.loadError
            if (loadError != null) {
                ErrorMessage(loadError, viewModel::load)
            }
            // Requests and any send error appear only when a profile exists and there is at least
            // one request.
            if (profile != null && uiState.value.requests.isNotEmpty()) {
                Section("Businesses asked you") {
                    BusinessRequests(uiState, viewModel)
                }
                val sendError = uiState.value.sendError
                if (sendError != null) {
                    NoticeCard("Not sent", sendError)
                }
            }
        }
    }

    /**
     * Adds a circle and a body outline to [path]; the outline is written once for each
     * flag value of the path writer. [filled] picks between the two outline shapes.
     */
    fun drawToggleIcon(path: Path, x: Float, y: Float, filled: Boolean) {
        val outlineWriter = EncodedParametersWrapper(path, false)
        // All sizes follow y. For y = 400, thickness is 30, so the oval spans x 120..180 with a
        // size of 60, centered on x = 150.
        val thickness = 0.075f * y
        val ringOffset = 2 * thickness
        // The top edge works out to x, because thickness is added and then subtracted, so x shifts
        // the whole icon vertically.
        outlineWriter.addOval(150.0f - thickness, x + thickness - thickness, ringOffset, ringOffset)
        // The outline is written twice, once with each reverse flag. Any edit inside the loop
        // affects both passes.
        for (reverse in listOf(false, true)) {
            val holeWriter = EncodedParametersWrapper(path, reverse)
            holeWriter.moveTo(scaleCoordinate(y, 0.028f), 0.145f * y + x)
            val neckY = 0.175f * y + x
            holeWriter.lineTo(scaleCoordinate(y, 0.028f), neckY)
            // The two branches must both leave the writer near x = 150 - 0.09y. The shared curve
            // below continues from that point.
            if (filled) {
                val shoulderY = 0.192f * y + x
                holeWriter.quadTo(scaleCoordinate(y, 0.115f), shoulderY, scaleCoordinate(y, 0.06f), 0.176f * y + x)
                holeWriter.lineTo(scaleCoordinate(y, 0.47f), shoulderY)
                holeWriter.addArc(scaleCoordinate(y, 0.47f), 0.217f * y + x, y * 0.025f, 4.712389f, 1.5707964f, false)
                holeWriter.lineTo(scaleCoordinate(y, 0.105f), 0.245f * y + x)
                holeWriter.quadTo(scaleCoordinate(y, 0.085f), 0.42f * y + x, scaleCoordinate(y, 0.09f), 0.33f * y + x)
            } else {
                val shoulderY = 0.2f * y + x
                holeWriter.quadTo(scaleCoordinate(y, 0.125f), shoulderY, scaleCoordinate(y, 0.07f), neckY)
                holeWriter.quadTo(scaleCoordinate(y, 0.145f), 0.26f * y + x, scaleCoordinate(y, 0.145f), shoulderY)
                holeWriter.lineTo(scaleCoordinate(y, 0.16f), 0.555f * y + x)
                holeWriter.quadTo(scaleCoordinate(y, 0.128f), 0.565f * y + x, scaleCoordinate(y, 0.148f), 0.595f * y + x)
                holeWriter.lineTo(scaleCoordinate(y, 0.107f), 0.28f * y + x)
                holeWriter.quadTo(scaleCoordinate(y, 0.085f), 0.42f * y + x, scaleCoordinate(y, 0.09f), 0.35f * y + x)
            }
            holeWriter.quadTo(scaleCoordinate(y, 0.1f), 0.5f * y + x, scaleCoordinate(y, 0.098f), 0.46f * y + x)
            val kneeY = 0.95f * y + x
            holeWriter.lineTo(scaleCoordinate(y, 0.07f), kneeY)
            val footY = 1.0f * y + x
            holeWriter.lineTo(scaleCoordinate(y, 0.08f), footY)
            holeWriter.lineTo(scaleCoordinate(y, 0.018f), footY)
            holeWriter.lineTo(scaleCoordinate(y, 0.022f), kneeY)
            holeWriter.lineTo(scaleCoordinate(y, 0.0f), 0.53f * y + x)
        }
    }

    @Composable
    fun AnimatedVisibilityScope.VideoMakerEditScreen(
        viewModel: VideoMakerViewModel,
        routeArgument: String,
    ) {
        val uiState = viewModel.state.collectAsState()
        val colors = LocalAppColors.current
        val profile = uiState.value.profile
        val step = uiState.value.step
        val title = if (profile == null) "Video maker" else "Your video maker profile"
        // Closing is turned off while a save is in progress.
        ScreenScaffold(title, viewModel::closeEdit, !uiState.value.isSaving) {
            VideoMakerEditForm(step, profile, routeArgument, viewModel, colors, uiState)
        }
    }

    /** X coordinate at [fraction] of [a] to the left of the center line x = 150. */
    fun scaleCoordinate(a: Float, fraction: Float): Float {
        // For a = 400 and fraction 0.1 the result is 110. A fraction of 0 lands on the center
        // line.
        return 150.0f - fraction * a
    }

    @Composable
    fun drawTintedBox(
        color: Color,
        modifier: Modifier = Modifier,
        diameter: Dp = 8.dp,
    ) {
        Box(modifier = modifier.size(diameter).background(color, CircleShape))
    }

    /** Center point of [size]. */
    fun sizeToHalfOffset(size: Size): Offset {
        // An unspecified Size has NaN sides, so halving it would silently give a NaN offset.
        // Failing here makes the mistake visible.
        if (size == Size.Unspecified) {
            throw IllegalStateException("Size is unspecified")
        }
        return Offset(size.width / 2.0f, size.height / 2.0f)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ToggleSetting(
        setting: PayoutViewModel,
        state: ProfileViewModel?,
        action: () -> Unit,
    ) {
        val uiState = setting.state.collectAsState()
        // With no profile view model, profile stays null and refresh receives null.
        val profileState = state?.state?.collectAsState()
        val profile = profileState?.value
        val stats = uiState.value.stats
        val earnings = uiState.value.earnings
        val padding = LocalScreenSpacing.current.padding
        // Runs once when the screen enters composition and passes the state as it is at that
        // moment, not later updates.
        LaunchedEffect(Unit) {
            setting.onShown(uiState.value)
        }
        // Insertion order is kept and the set survives recomposition, but it is lost when this
        // leaves composition.
        val dialogs = remember { LinkedHashSet<Any>() }
        val refreshing = uiState.value.isRefreshing
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { setting.refresh(state) },
            modifier = Modifier.fillMaxSize(),
        ) {
            PayoutContent(padding, uiState, stats, setting, earnings, action, dialogs, state, profile)
        }
    }

    /**
     * Line of [layout] under [position], or -1 when the position lies outside that line
     * or the layout's width, allowing the configured margin on each side.
     */
    fun hitTestItem(layout: MultiParagraph, position: Offset, offset: ViewConfiguration?): Int {
        // When no configuration is given, the margin is zero and the hit must fall strictly within
        // the line and the layout width.
        val extra = offset?.handwritingGestureLineMargin ?: 0.0f
        // This returns the nearest line even when y lies above or below all text, so the bounds
        // checks below are what reject misses.
        val line = layout.getLineForVerticalPosition(position.y)
        // Boundaries are inclusive: a point exactly at top - margin or at width + margin still
        // counts as a hit.
        if (!(position.y < layout.getLineTop(line) - extra) && !(position.y > layout.getLineBottom(line) + extra) &&
            !(position.x < -extra) && !(position.x > layout.width + extra)
        ) {
            return line
        }
        return -1
    }
    }
}
