package app.film.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppEasing
import app.home.screens.AppTheme
import app.theme.AppTextStyles as AppTypography
import app.theme.AppShapes as ShapeTokens
import app.theme.pressScale
import app.model.GenTier as LibraryItem
import app.model.Money
import app.spending2.CoreUtils
import app.ui3.Divider
import app.ui3.IconType
import app.ui3.DrawGlyph
import app.ui3.SwitchTrack
import app.ui3.GlyphIcon
import app.ui3.ListRowContent
import app.ui3.LabeledAmount
import app.ui3.softShadow
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Switch
import app.deal.ui.drawGlyph
import app.theme.LocalAppColors as LocalPalette
import app.theme.scaledAlpha
import app.model.Earnings
import app.ui3.showDivider
import app.home.screens.GraphicsLayerEffect
import app.screens.ReasonListContent
import app.screens.ToggleAction
import app.ui2.StateUpdateLambda
import app.ui2.SwitchRunnable
import app.ui3.AutoHideEffect
import app.ui3.MediaItem
import app.ui3.MediaState
import app.ui3.TextRender
import app.ui3.VideoProgress
import app.ui3.VideoProgressTracker
import app.ui3.ViewerButtons
import app.widgets.SemanticsLambda
import androidx.compose.ui.graphics.Shape
import app.film.ui.PosterControls.clickableItem
import app.film.ui.PosterControls.SoundToggle
import app.model.EarningStats
import app.model.BusinessEarning
import app.model.PayoutAccount
import app.theme.LocalAppColors
import app.theme.AmountTextStyle
import app.ui3.HDivider as EarningsDivider
import app.ui3.SectionHeader
import app.deal.ui.AppIcon
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.TextOverflow
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.collectAsState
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
import app.bank.PayoutContent
import app.payments.PaymentsViewModel as PayoutViewModel
import app.director.ProfileViewModel
import app.onboarding.EncodedParametersWrapper
import app.onboarding.FlowPair
import app.theme.LocalScreenSpacing
import app.ui.components.ErrorMessage
import app.ui3.NoticeCard
import app.ui.components.ScreenScaffold
import app.videomaker.BusinessRequests
import app.videomaker.state
import app.videomaker.profile
import app.videomaker.loadError
import app.videomaker.requests
import app.videomaker.sendError
import app.videomaker.load
import app.videomaker.VideoMakerEditForm
import app.videomaker.step
import app.videomaker.isSaving
import app.videomaker.closeEdit
import app.videomaker.VideoMakerProfileCard
import app.director.ProfileViewModel as VideoMakerViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.controls.ActionButton
import app.theme.MotionTokens
import app.model.DirectorInvite
import app.ui3.LabeledValueRow
import app.ui3.RowDivider
import app.ui3.StatusPill
import A.G_2
import A0.A0_2
import B.v_2
import I0.L_2
import L.h0_2
import P.V_2
import P.W0
import P.d0_2
import P.n0_2
import P.r0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import b0.q_2
import app.ui3.UiComponents
import profileinstaller.ProfileInstallerHelper as Dates
import format.MoneyText
import app.onboarding.EncodedParametersWrapper as O_2
import g4.g0_2
import i0.A_2
import java.util.Locale
import app.model.EarningLine
import app.approval.TalentCache as StatusLabels
import app.home.screens.MomarlikColors as AppColors
import x.e0_2
import x.f0_2
import x.u_2
import x.w_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import app.ui3.ChartBar
import components.DeltaBadge
import components.MonthBarChart
import components.PeriodSelector
import app.ui3.chartDescription
import components.monthLabel
import app.theme.AppTextStyles
import app.theme.animatedAmount
import app.model.RequestStats
import kotlin.math.roundToInt
import app.theme.pressFeedback
import C1.d_2
import K0.e_2
import android.content.Intent
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import java.io.File

/**
 * Everything except the five abstract members and the four overrides sits in the companion object,
 * so callers reach it without an instance; subclasses implement resolveIndex and resolveFallback,
 * and the overrides treat -1 from either of them as "no index".
 */
abstract class EarningsChartSections : K0.e_2 {

    companion object {

    @Composable
    @JvmStatic
    fun TitledAction(
        label: String? = null,
        modifier: Modifier = Modifier,
        secondLabel: String? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        // Both the palette and the type styles are read once per composition, so a theme change
        // recomposes the whole titled section rather than only the texts.
        val palette = LocalAppColors.current
        val ts = AppTypography
        // Label, card and footnote stack in one full-width column; each text is composed only when
        // its argument is non-null, so passing two nulls leaves just the card around the content.
        Column(modifier.fillMaxWidth()) {
            if (label != null) Text(
                text = label,
                style = ts.label,
                color = palette.ink2,
                modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
            )
            // background takes the card shape itself and clip then confines the content to the
            // same shape, so children drawn to the edge cannot spill past the rounded corners.
            Column(
                Modifier.fillMaxWidth()
                    .background(palette.surface, ShapeTokens.card)
                    .clip(ShapeTokens.card),
            ) {
                content()
            }
            if (secondLabel != null) Text(
                text = secondLabel,
                style = ts.bodySmall,
                color = palette.muted,
                modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
            )
        }
    }

    @JvmStatic
    fun fail(message: String): Nothing {
        // The Nothing return type lets callers write it in expression position, for example value
        // ?: fail("missing"), and the code after such a call is treated as unreachable.
        throw IllegalArgumentException(message)
    }

    /** Packs the raw bits of two floats into one Long, x in the high half. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        // toRawBits keeps the exact IEEE bit pattern, including NaN payloads and the sign of -0f,
        // so the pair can be unpacked without any rounding.
        val xBits = x.toRawBits()
        val yBits = y.toRawBits()
        // The and 0xFFFFFFFFL mask is needed because a negative y, such as -1f with bits
        // 0xBF800000, would sign-extend in toLong and fill the high half with ones; with x = 1f
        // and y = 2f the result is 0x3F80000040000000.
        return (xBits.toLong() shl 32) or (yBits.toLong() and 0xFFFFFFFFL)
    }

    /** Format one option's price for a currency, or null when the option isn't offered there. */
    @JvmStatic
    fun formatCurrencyText(t: LibraryItem, currency: String): String? {
        // A ready-made string in prices wins outright; priceText is parsed only when prices has no
        // entry for the currency.
        t.prices[currency]?.let { return it as String }
        val amount = (t.priceText[currency] as String?)?.toDoubleOrNull() ?: return null
        // Only a unit of exactly "second" gets the per-second suffix; every other unit, including
        // null, reads "a picture", so a priceText of "2.5" with unit "second" gives
        // formatCurrency(2.5, currency) followed by " a second".
        return "${formatCurrency(amount, currency)} ${if (t.unit == "second") "a second" else "a picture"}"
    }

    @Composable
    @JvmStatic
    fun SoundToggle(enabled: Boolean, onToggle: () -> Any?) {
        // One interaction source feeds both pressScale and clickable, so the shrink to 92 %
        // follows exactly the presses that trigger onToggle.
        val interactionSource = remember { MutableInteractionSource() }
        // When enabled is true the pill shows SoundOff, the "Sound off" description and the "Tap
        // for sound" text, and its end padding grows from 10 to 12 dp around that text; when false
        // it is the Sound icon alone.
        val icon = if (enabled) IconType.SoundOff else IconType.Sound
        val color = Color.White
        // clickable uses indication = null, so the scale from pressScale is the only visible press
        // response; the pill is a fixed 36 dp high with a 55 % black fill and white content.
        Row(
            modifier = Modifier
                .height(36.dp)
                .pressScale(interactionSource, 0.92f)
                .clip(ShapeTokens.pill)
                .background(Color.Black.copy(alpha = 0.55f))
                .semantics { contentDescription = if (enabled) "Sound off" else "Sound on" }
                .clickable(interactionSource = interactionSource, indication = null, onClick = { onToggle() })
                .padding(start = 10.dp, end = if (enabled) 12.dp else 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SwitchTrack(icon, color, 18.dp)
            if (enabled) {
                Text(
                    text = "Tap for sound",
                    style = AppTypography.bodySmall,
                    color = color,
                    maxLines = 1,
                )
            }
        }
    }

    @JvmStatic
    fun parseAmount(q: Money): Double = q.amount.toDoubleOrNull() ?: 0.0

    @Composable
    @JvmStatic
    fun PaymentBreakdown(onTheWay: Double, paidThisWeek: Double, currency: String, unpriced: Double) {
        val palette = LocalAppColors.current
        Column(modifier = Modifier.fillMaxWidth()) {
            Divider()
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both labelled amounts take weight(1f, fill = true), so they split the row width
                // equally around the 0.5 dp rule; the second one's 18 dp start padding is taken
                // from inside its own half.
                LabeledAmount("On the way", formatAmount(onTheWay, currency), Modifier.weight(1f, fill = true))
                Box(Modifier.width(0.5.dp).height(44.dp).background(palette.divider))
                LabeledAmount(
                    "Paid to your bank",
                    formatAmount(paidThisWeek, currency),
                    Modifier.weight(1f, fill = true).padding(start = 18.dp),
                )
            }
            Divider()
            // The extra line appears only for a strictly positive unpriced amount; zero and
            // negative values add nothing below the second divider.
            if (unpriced > 0.0) {
                Text(
                    "${formatAmount(unpriced, currency)} more when businesses pay for your jobs.",
                    modifier = Modifier.padding(top = 10.dp),
                    style = AppTypography.bodySmall,
                    color = palette.muted,
                )
            }
        }
    }

    /**
     * The double is handed over as its Kotlin text, for example 1500.0 as "1500.0" and ten million
     * as "1.0E7", so the string CoreUtils receives switches to exponent notation at 10^7 and
     * above.
     */
    @JvmStatic
    fun formatAmount(amount: Double, currency: String): String =
        CoreUtils.formatAmount2(amount.toString(), currency)

    @Composable
    @JvmStatic
    fun ToggleSwitch(
        checked: Boolean,
        onChange: (Boolean) -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        val palette = LocalAppColors.current
        val haptic = LocalHapticFeedback.current
        // The track animates over 220 ms between seal when on and line when off; while disabled
        // the same animated colour is drawn at half alpha, so a disabled switch still shows its
        // state.
        val trackColor by animateColorAsState(
            if (checked) palette.seal else palette.line,
            tween(durationMillis = 220, easing = AppEasing.standard),
            label = "switch-track",
        )
        // The thumb travels 20 dp: the 51 dp track minus 2 dp padding on each side leaves 47 dp,
        // and 47 minus the 27 dp thumb is 20, which puts it flush against the end; the 0.62
        // damping lets the spring overshoot slightly before settling.
        val thumbX by animateDpAsState(
            if (checked) 20.dp else 0.dp,
            spring(dampingRatio = 0.62f, stiffness = 1500f),
            label = "switch-x",
        )
        val interactionSource = remember { MutableInteractionSource() }
        // clickable receives enabled, so a disabled switch ignores taps as well as dimming; the
        // modifier passed in comes first, so callers size or position the whole track.
        Box(
            modifier
                .width(51.dp)
                .height(31.dp)
                .background(if (enabled) trackColor else trackColor.copy(alpha = 0.5f), ShapeTokens.pill)
                .clip(ShapeTokens.pill)
                .clickable(interactionSource = interactionSource, indication = null, enabled = enabled) {
                    // The haptic fires before onChange, and the switch never flips itself: it
                    // sends !checked and shows the new position only after the caller passes the
                    // changed value back in.
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onChange(!checked)
                }
                .padding(2.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                Modifier.offset(x = thumbX)
                    .size(27.dp)
                    .softShadow(3.dp, CircleShape)
                    .background(Color.White, CircleShape),
            )
        }
    }

    /** Packs a non-negative start and end into one Long, start in the high half. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long {
        // Both checks matter because a negative Int turns into a huge ULong whose high bits would
        // overwrite the other half of the packed value.
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

        // Infix shl and or apply left to right, so this is (start shl 32) or end; start 3 and end
        // 7 give 0x0000000300000007.
        return (start.toULong() shl 32 or end.toULong()).toLong()
    }

// Row with a spark glyph beside the given text, optionally topped by a divider.
@Composable
@JvmStatic
fun showSparkRow(text: String, live: Boolean) {
  // The palette is read once and used for both the glyph and the text colours.
  val p = LocalPalette.current
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // live only decides whether a divider is drawn above the row; the row content is the same
    // either way.
    if (live) showDivider()
    Row(
      modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(vertical = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Box(modifier = Modifier.padding(top = 2.dp), contentAlignment = Alignment.TopStart) {
        drawGlyph(IconType.Spark, p.ink2, 17f)
      }
      // weight(1f) gives the text whatever width the glyph and the 12 dp gap leave, and with no
      // maxLines set a long text wraps onto more lines, which the 52 dp minimum height allows.
      Text(
        text = text,
        color = p.ink,
        style = AppTextStyles.bodyMedium,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

// List row with a switch (after the icon, when given); while enabled, tapping the row flips the value.
@Composable
@JvmStatic
fun showToggleField(
  title: String,
  checked: Boolean,
  onChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  description: String? = null,
  enabled: Boolean = true,
  last: Boolean = true,
  icon: (@Composable () -> Any?)? = null,
) {
  val p = LocalPalette.current
  // While disabled the title turns muted and the row gets no click handler, though the switch
  // itself still receives enabled = false.
  ListRowContent(
    title = title,
    modifier = modifier,
    subtitle = description,
    titleColor = if (enabled) p.ink else p.muted,
    onClick = if (enabled) remember(checked, onChange) { { onChange(!checked) } } else null,
    leading = { icon?.invoke(); Switch(checked = checked, onCheckedChange = onChange, enabled = enabled) },
    showDivider = last,
  )
}

// Headline with the lifetime earnings, counted up over 1300 ms.
@Composable
@JvmStatic
fun showEarnedPoints(earnings: Earnings) {
  val p = LocalPalette.current
  // The lifetime amount is parsed first, so an unreadable value counts up to 0.0; the per-frame
  // value from scaledAlpha is what formatAmount renders below.
  val earned = parseAmount(earnings.lifetime).scaledAlpha(durationMillis = 1300)
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(6.dp),
  ) {
    Text(
      "You have earned",
      color = p.ink,
      style = AppTextStyles.titleLarge
    )
    // maxLines = 1 with the default overflow clips a very long amount instead of wrapping it under
    // the headline.
    Text(
      formatAmount(earned, earnings.currency),
      color = p.money,
      maxLines = 1,
      style = AppTextStyles.tabularDisplay,
    )
  }
}

// Draws the video poster: its playback state, the overlays and the controls.
@JvmStatic
fun VideoPoster(
    url: String,
    padding: Float,
    modifier: b0.q_2?,
    caption: String?,
    playing: Boolean,
    muted: Boolean,
    showControls: Boolean,
    graphicsLayer: i0.Q_2?,
    cornerRadius: Float,
    onFullScreen: (() -> Any?)?,
    squareCorners: Boolean,
    title: String?,
    composer: P.q_2,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    // The parameters are copied into vars because the default block below replaces each one with
    // its default when its bit in default is set, and the stored arguments at the end must hold
    // those resolved values.
    var caption = caption
    var playing = playing
    var muted = muted
    var showControls = showControls
    var graphicsLayer: Shape? = graphicsLayer
    var cornerRadius = cornerRadius
    var onFullScreen = onFullScreen
    var squareCorners = squareCorners
    var title = title
    composer.c0(2066959681)
    // dirty starts from changed; for a parameter whose slot in changed is zero, the composer check
    // decides the slot value, for url 4 when the check returns true and 2 when it returns false,
    // and each later parameter repeats this three bits higher (0x30, 0x180, 0xc00 and so on).
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(url)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(padding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 256 else 128)
    }
    // When caption's default bit (8) is set its slot is filled with 0xc00 and no check runs, since
    // the value is replaced by its default anyway; the same holds for each later parameter with
    // its own default bit.
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(caption)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(playing)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(muted)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(showControls)) 1048576 else 524288)
    }
    if ((default and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(graphicsLayer)) 8388608 else 4194304)
    }
    if ((default and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.e(cornerRadius)) 67108864 else 33554432)
    }
    if ((default and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.j(onFullScreen)) 536870912 else 268435456)
    }
    // squareCorners and title do not fit in the first word, so their slots live in changed1,
    // forced by default bits 0x400 and 0x800 in the same way.
    var dirty1 = changed1
    if ((default and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.i(squareCorners)) 4 else 2)
    }
    if ((default and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(title)) 32 else 16)
    }
    // The mask 0x12492493 keeps bit 0 plus the lower bit of every slot, and 306783378 is
    // 0x12492492, that mask without bit 0; the test passes only when bit 0 is clear and every slot
    // holds a false-check value such as 2, 16 or 128 or was forced by a default, and then
    // composer.F() decides.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.F()) {
        composer.U()
    } else {
        // With their default bits set the parameters become: caption null, playing, muted and
        // showControls true, the shape ShapeTokens.cornerMedium, corner radius 12, no full-screen
        // action, squareCorners false and the title "Video".
        caption = if ((default and 8) != 0) null else caption
        playing = if ((default and 0x10) != 0) true else playing
        muted = if ((default and 0x20) != 0) true else muted
        showControls = if ((default and 0x40) != 0) true else showControls
        graphicsLayer = if ((default and 0x80) != 0) ShapeTokens.cornerMedium else graphicsLayer
        cornerRadius = if ((default and 0x100) != 0) 12.0f else cornerRadius
        onFullScreen = if ((default and 0x200) != 0) null else onFullScreen
        squareCorners = if ((default and 0x400) != 0) false else squareCorners
        title = if ((default and 0x800) != 0) "Video" else title
        // The value provided for ViewerButtons.sizeLocal is cast to a nullable MediaState; when it
        // is null, isUrl below is false and the player is drawn.
        val mediaState = composer.m(ViewerButtons.sizeLocal) as MediaState?
        composer.a0(-864966426)
        // urlDirty isolates url's slot; each holder below is rebuilt when it equals 4, the value
        // set when url's check returned true, so a new url starts with fresh playing, muted,
        // progress and counter holders.
        val urlDirty = dirty and 0xe
        val changedKey = urlDirty == 4
        var key = composer.P()
        // Every slot read is compared by identity with P.m_2.a; on a match the initial value is
        // built and stored with composer.k0 before use.
        val empty = P.m_2.a
        val policy = P.V_2.m
        if (changedKey || key === empty) {
            // playbackState starts from the playing argument, and later calls with a different
            // playing value leave it as it is unless url changes, so after the first call the
            // holder, not the argument, decides playback.
            key = P.d_2.O(playing, policy)
            composer.k0(key)
        }
        val playbackState = key as P.b0_2
        composer.r(false)
        composer.a0(-864964504)
        val changedKey1 = urlDirty == 4
        var key1 = composer.P()
        if (changedKey1 || key1 === empty) {
            key1 = P.d_2.O(muted, policy)
            composer.k0(key1)
        }
        val muteState = key1 as P.b0_2
        composer.r(false)
        composer.a0(-864962419)
        // Progress and the two counters follow the same url-keyed rule as playing and muted, so
        // only a url change resets them; other argument changes keep the current progress.
        val changedKey2 = urlDirty == 4
        var key2 = composer.P()
        if (changedKey2 || key2 === empty) {
            key2 = P.d_2.O(VideoProgress(false, false, 0.0, 0.0, false, false, 63), policy)
            composer.k0(key2)
        }
        val progressState = key2 as P.b0_2
        composer.r(false)
        composer.a0(-864960222)
        val changedKey3 = urlDirty == 4
        var key3 = composer.P()
        if (changedKey3 || key3 === empty) {
            key3 = P.d_2.N(0)
            composer.k0(key3)
        }
        val positionState = key3 as P.h0_2
        composer.r(false)
        composer.a0(-864958366)
        val changedKey4 = urlDirty == 4
        var key4 = composer.P()
        if (changedKey4 || key4 === empty) {
            key4 = P.d_2.N(0)
            composer.k0(key4)
        }
        val durationState = key4 as P.h0_2
        // Unlike the holders above, posterVisibleState and its update lambda are built only when
        // their slot matches the empty marker, so a url change does not reset them.
        var key5 = A.s0_2.f(-864953987, composer, false)
        if (key5 === empty) {
            key5 = P.d_2.O(true, policy)
            composer.k0(key5)
        }
        val posterVisibleState = key5 as P.b0_2
        var key6 = A.s0_2.f(-864951833, composer, false)
        if (key6 === empty) {
            key6 = StateUpdateLambda(12, posterVisibleState)
            composer.k0(key6)
        }
        composer.r(false)
        io.ktor.utils.io.B_2.i(null, key6 as Function1<Any, Unit>, composer, 390)
        // isUrl is true only when squareCorners is false and the media state exists with a
        // non-null current item; when it is true the player, the centre overlay and the controls
        // below are all skipped.
        val isUrl = if (squareCorners || (if (mediaState != null) mediaState.currentItem.value as MediaItem? else null) == null) false else true
        val visible = (progressState.value as VideoProgress).isInteracting
        composer.a0(-864946429)
        // The AutoHideEffect lambda is rebuilt when the check on progressState or on playbackState
        // returns true, and is then passed on together with the ended flag read into visible.
        val changedVisible = composer.h(progressState) or composer.h(playbackState)
        var key7 = composer.P()
        if (changedVisible || key7 === empty) {
            key7 = AutoHideEffect(progressState, playbackState, null)
            composer.k0(key7)
        }
        val autoHideEffect = key7 as Function2<Any?, Any?, Unit>
        composer.r(false)
        P.d_2.e(autoHideEffect, composer, visible)
        composer.a0(-864944477)
        val key8 = composer.P()
        val animationSpec = (if (key8 === empty) P.d0_2.r(composer) else key8) as w.l_2
        composer.r(false)
        val panelModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1f)
        val rageModifier = androidx.compose.foundation.layout.a.c(panelModifier, padding)
        val layerModifier = S1.g_2.W(rageModifier, graphicsLayer!!)
        val black = i0.u_2.b
        val rectangle = i0.L_2.a_2
        val backgroundModifier = androidx.compose.foundation.a.b(layerModifier, black, rectangle)
        val key9 = x.o_2.e(b0.b_2.l, false)
        val compoundKey = composer.P_3
        val local = composer.o()
        val modifiedModifier = b0.a.d(composer, backgroundModifier)
        val factory = z0.j_2.b
        val applier = composer.a
        // Each node below repeats one sequence: the applier must be a P.e_2, otherwise P.d_2.J()
        // runs and a NullPointerException is thrown; then composer.n(factory) or composer.n0()
        // depending on composer.O; then the setters z0.j_2.f, e, g and d receive measure policy,
        // locals, compound key and modifier, the key only when composer.O is true or the stored
        // value differs.
        if (applier !is P.e_2<*>) {
            P.d_2.J()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O) {
            composer.n(factory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = z0.j_2.f
        P.d_2.X(setMeasurePolicy, composer, key9)
        val setLocal = z0.j_2.e
        P.d_2.X(setLocal, composer, local)
        val setCompoundKey = z0.j_2.g
        if (composer.O || composer.P() != compoundKey) {
            P.d0_2.t(compoundKey, composer, compoundKey, setCompoundKey)
        }
        val setModifier = z0.j_2.d
        P.d_2.X(setModifier, composer, modifiedModifier)
        val createdElement = androidx.compose.foundation.layout.b_2.a
        composer.a0(-427260004)
        val emptyModifier = b0.n_2.c
        // The player is composed only when isUrl is false; the key passed to composer.Y comes from
        // durationState, so changing that counter composes the player afresh.
        if (!isUrl) {
            // The player is keyed on the retry counter so that a retry recreates it.
            composer.Y(-427258929, durationState.h())
            // The player receives true here only while playbackState is on and the poster-visible
            // flag is also true; either one being false passes false.
            val clipToBounds = isTrue(playbackState) && (posterVisibleState.value as Boolean)
            val isMuted = muteState.value as Boolean
            val posterPadding = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f)
            // With squareCorners the player receives 0 for this value, otherwise the cornerRadius
            // argument, 12 by default.
            val negativePadding = if (squareCorners) 0f else cornerRadius
            val size = positionState.h()
            composer.a0(-427246996)
            val changedState = composer.h(progressState)
            var key10 = composer.P()
            if (changedState || key10 === empty) {
                // StateUpdateLambda(13, progressState) is the callback the player gets for
                // progress, rebuilt only when the check on progressState returns true.
                key10 = StateUpdateLambda(13, progressState)
                composer.k0(key10)
            }
            composer.r(false)
            // The last argument combines url's slot, 0x6000 and (dirty shr 9) and 0x1c00, which
            // moves showControls' slot from bits 19 to 21 down to bits 10 to 12; a slot value of
            // 0x100000 becomes 0x800.
            BookingScreens.UrlImageContent(
                url,
                clipToBounds,
                isMuted,
                showControls,
                posterPadding,
                negativePadding,
                size,
                key10 as Function1<Any, Unit>,
                composer,
                urlDirty or 0x6000 or ((dirty shr 9) and 0x1c00),
            )
            composer.r(false)
        }
        composer.r(false)
        // The poster's target alpha is 0 once the progress reports ready while the player is in
        // use, and 1 otherwise, including whenever isUrl is true; 260 and the label "poster" are
        // passed with it.
        val posterAlphaAnim = r.h_2.b(
            if ((progressState.value as VideoProgress).isStarted && !isUrl) 0.0f else 1.0f,
            r.e_2.q(260, 0, null, 6),
            "poster",
            composer,
            3120,
            20,
        )
        composer.a0(-427237091)
        // The poster layer is composed only while its animated alpha exceeds 0.01, so once the
        // fade ends the layer leaves the composition instead of drawing at near-zero alpha.
        if ((posterAlphaAnim.value as Number).toFloat() > 0.01f) {
            // Poster image with a dark scrim, faded out once playback starts.
            val frostModifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f)
            composer.a0(-427234958)
            val changedAlpha = composer.h(posterAlphaAnim)
            var key11 = composer.P()
            if (changedAlpha || key11 === empty) {
                key11 = GraphicsLayerEffect(posterAlphaAnim, 5)
                composer.k0(key11)
            }
            composer.r(false)
            val frostDrawn = androidx.compose.ui.graphics.a.a(frostModifier, key11 as Function1<Any?, Unit>)
            val frostBackground = androidx.compose.foundation.a.b(frostDrawn, i0.L_2.d(4279571994L), rectangle)
            val frostTransparent = x.o_2.e(b0.b_2.h, false)
            val frostLocal = composer.P_3
            val frostHash = composer.o()
            val frostBoxed = b0.a.d(composer, frostBackground)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, frostTransparent)
            P.d_2.X(setLocal, composer, frostHash)
            if (composer.O || composer.P() != frostLocal) {
                P.d0_2.t(frostLocal, composer, frostLocal, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, frostBoxed)
            composer.a0(-608152309)
            // Without a caption the layer keeps only its dark fill; with one, J1.q_2.a draws from
            // it over the full size and a black layer at 0.2 is laid on top.
            if (caption != null) {
                val cropScale = x0.k_2.a
                J1.q_2.a(
                    caption,
                    null,
                    androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f),
                    cropScale,
                    composer,
                    ((dirty shr 9) and 0xe) or 0x1801b0,
                )
                val scrimPaint = i0.u_2.b(0.2f, black)
                x.o_2.a(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f), scrimPaint, rectangle),
                    composer,
                    6,
                )
            }
            composer.r(false)
            composer.r(true)
        }
        composer.r(false)
        val titleModifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1f)
        composer.a0(-427218119)
        // The semantics lambda is rebuilt when title's slot in dirty1 reads 32, the value set when
        // title's check returned true, or when the check on playbackState returns true.
        val changedTitle = ((dirty1 and 0x70) == 32) or composer.h(playbackState)
        var key12 = composer.P()
        if (changedTitle || key12 === empty) {
            key12 = SemanticsLambda(title, playbackState, 4)
            composer.k0(key12)
        }
        composer.r(false)
        val titleClick = G0.k_2.a(titleModifier, false, key12 as Function1<Any?, Unit>)
        composer.a0(-427210124)
        // The tap handler is rebuilt when isUrl or any of the four holders fails its check, or
        // when showControls' slot reads 1048576 (0x100000), the value set when its check returned
        // true.
        val changedCaption = composer.i(isUrl) or composer.h(progressState) or composer.h(durationState) or composer.h(playbackState) or ((dirty and 0x380000) == 1048576) or composer.h(positionState)
        var key13 = composer.P()
        if (changedCaption || key13 === empty) {
            key13 = VideoProgressTracker(isUrl, showControls, progressState, durationState, playbackState, positionState)
            composer.k0(key13)
        }
        composer.r(false)
        val tapped = androidx.compose.foundation.a.d(titleClick, animationSpec, null, false, null, key13 as () -> Unit, 28)
        x.o_2.a(tapped, composer, 0)
        // Only one centre overlay applies, tested in this order: nothing while isUrl; the error
        // text when the progress has failed; a progress indicator while playing but not yet ready;
        // a play button while not playing; and nothing while playing and ready.
        if (isUrl) {
            composer.a0(-357977787)
            composer.r(false)
        } else if ((progressState.value as VideoProgress).hasError) {
            // Error message with a retry hint.
            composer.a0(-357934046)
            val centerAlignment = b0.b_2.u
            val spaced = x.j_2.g(6f)
            val key14 = x.u_2.a(spaced, centerAlignment, composer, 54)
            val columnLocal = composer.P_3
            val columnHash = composer.o()
            val columnModifier = b0.a.d(composer, emptyModifier)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, key14)
            P.d_2.X(setLocal, composer, columnHash)
            if (composer.O || composer.P() != columnLocal) {
                P.d0_2.t(columnLocal, composer, columnLocal, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, columnModifier)
            val prominentStyle = AppTypography.messageStyle
            val white = i0.u_2.c
            L.h0_2.b("This video won't play right now.", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prominentStyle, composer, 390, 1572864, 65530)
            val melaminStyle = AppTypography.hintStyle
            L.h0_2.b("Tap to try again", null, i0.u_2.b(0.75f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, melaminStyle, composer, 390, 1572864, 65530)
            composer.r(true)
            composer.r(false)
        } else if (!(progressState.value as VideoProgress).isStarted && isTrue(playbackState)) {
            composer.a0(-427176683)
            val progressModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 30f)
            L.S_2.b(progressModifier, i0.u_2.c, 2.5f, i0.u_2.f, 0, composer, 3510, 16)
            composer.r(false)
        } else if (!isTrue(playbackState)) {
            composer.a0(-427171912)
            val playIcon = IconType.Play
            composer.a0(-427170057)
            val changedPlay = composer.h(progressState) or composer.h(positionState) or composer.h(playbackState)
            var key15 = composer.P()
            if (changedPlay || key15 === empty) {
                key15 = SwitchRunnable(progressState, positionState, playbackState)
                composer.k0(key15)
            }
            composer.r(false)
            // The button label is "Play " followed by title, so with the default title the
            // description reads "Play Video"; the 60 and 28 follow clickableItem's size and
            // icon-size order.
            clickableItem(playIcon, 60, 28, key15 as () -> Unit, "Play $title", composer, 438)
            composer.r(false)
        } else {
            composer.a0(-357235833)
            composer.r(false)
        }
        composer.a0(-427164357)
        // Controls need the player in use and no failure; a failed video shows only the error
        // text, with neither the sound toggle nor the full-screen button.
        if (!isUrl && !(progressState.value as VideoProgress).hasError) {
            // Sound toggle at the top and the full screen button with the animated controls at the bottom.
            val topStripe = createdElement.a(b0.b_2.j)
            val controlsPadding = 10f
            val controlsModifier = androidx.compose.foundation.layout.a.j(topStripe, controlsPadding)
            val topAlignment = b0.b_2.q
            val layoutTransparent = x.e0_2.b(x.j_2.a, topAlignment, composer, 0)
            val layoutLocal = composer.P_3
            val layoutHash = composer.o()
            val layoutBoxed = b0.a.d(composer, controlsModifier)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, layoutTransparent)
            P.d_2.X(setLocal, composer, layoutHash)
            if (composer.O || composer.P() != layoutLocal) {
                P.d0_2.t(layoutLocal, composer, layoutLocal, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, layoutBoxed)
            // The mute holder is both read here and handed to ToggleAction, so the toggle shows
            // and changes the same value, which survives recomposition until url changes.
            val soundMuted = muteState.value as Boolean
            composer.a0(-608078612)
            val changedMuteToggle = composer.h(muteState)
            var key16 = composer.P()
            if (changedMuteToggle || key16 === empty) {
                key16 = ToggleAction(5, muteState)
                composer.k0(key16)
            }
            composer.r(false)
            SoundToggle(soundMuted, key16 as () -> Unit, composer, 0)
            composer.r(true)
            val layoutTransparent2 = createdElement.a(b0.b_2.o)
            val sizedLayout = androidx.compose.foundation.layout.d_2.d(layoutTransparent2, 1f)
            val layoutTransparent3 = x.u_2.a(
                x.j_2.c,
                b0.b_2.t,
                composer,
                0,
            )
            val layout2Local = composer.P_3
            val layout2Hash = composer.o()
            val layout2Boxed = b0.a.d(composer, sizedLayout)
            if (applier !is P.e_2<*>) {
                P.d_2.J()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.n0()
            }
            P.d_2.X(setMeasurePolicy, composer, layoutTransparent3)
            P.d_2.X(setLocal, composer, layout2Hash)
            if (composer.O || composer.P() != layout2Local) {
                P.d0_2.t(layout2Local, composer, layout2Local, setCompoundKey)
            }
            P.d_2.X(setModifier, composer, layout2Boxed)
            val columnScope = x.x_2.a
            composer.a0(-608072809)
            // The full-screen button exists only for a non-null onFullScreen, and null is also
            // what the default bit 0x200 gives.
            if (onFullScreen != null) {
                val fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1f)
                val fullScreenModifier = androidx.compose.foundation.layout.a.n(fullWidth, 0f, 0f, controlsPadding, 8f, 3)
                val fullScreenLayout = x.e0_2.b(x.j_2.b, topAlignment, composer, 6)
                val fullScreenLocal = composer.P_3
                val fullScreenHash = composer.o()
                val fullScreenBoxed = b0.a.d(composer, fullScreenModifier)
                if (applier !is P.e_2<*>) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(factory)
                } else {
                    composer.n0()
                }
                P.d_2.X(setMeasurePolicy, composer, fullScreenLayout)
                P.d_2.X(setLocal, composer, fullScreenHash)
                if (composer.O || composer.P() != fullScreenLocal) {
                    P.d0_2.t(fullScreenLocal, composer, fullScreenLocal, setCompoundKey)
                }
                P.d_2.X(setModifier, composer, fullScreenBoxed)
                val expandIcon = IconType.Expand
                // (dirty shr 18) and 0x1c00 moves onFullScreen's slot from bits 28 to 30 down to
                // bits 10 to 12, so a slot value of 0x20000000 becomes 0x800 in the flags passed
                // on.
                clickableItem(expandIcon, 38, 18, onFullScreen, "Full screen", composer, ((dirty shr 18) and 0x1c00) or 0x61b6)
                composer.r(true)
            }
            composer.r(false)
            // The bottom controls column is visible only while the progress reports ready; 200 is
            // passed for both the enter and the exit transition, and ReasonListContent gets
            // progressState for its content.
            val controlsAlpha = (progressState.value as VideoProgress).isStarted
            val controlsFade = r.e_2.q(200, 0, null, 6)
            val controlsUnfade = r.e_2.q(200, 0, null, 6)
            io.ktor.utils.io.w_2.b(
                columnScope,
                controlsAlpha,
                null,
                androidx.compose.animation.b_2.d(controlsFade, 2),
                androidx.compose.animation.b_2.e(controlsUnfade, 2),
                null,
                X.f_2.b(1562336314, ReasonListContent(2, progressState), composer),
                composer,
                1600518,
            )
            composer.r(true)
        }
        composer.r(false)
        composer.r(true)
    }
    // Whether or not the body was skipped, a TextRender holding the resolved arguments and the
    // original changed, changed1 and default words is stored on the value composer.w() returns,
    // when there is one.
    val scopeUpdate = composer.w()
    if (scopeUpdate != null) {
        scopeUpdate.d = TextRender(url, padding, modifier, caption, playing, muted, showControls, graphicsLayer as? i0.Q_2, cornerRadius, onFullScreen, squareCorners, title, changed, changed1, default)
    }
}

/**
 * The held value is cast straight to Boolean, so a holder storing null or anything other than a
 * Boolean throws here instead of returning false.
 */
@JvmStatic
fun isTrue(state: P.b0_2): Boolean {
    return state.value as Boolean
}

// Earnings and payout screen sections, plus small helpers for ranges, positions,
// durations and stream copying.


/* ─────────────────────────────  businesses  ───────────────────────────── */

@Composable
@JvmStatic
@JvmName("showBusinesses")
fun EarningsBusinessesSection(stats: EarningStats, revealed: Boolean) {
    val p = LocalAppColors.current
    // byBusiness is cast to a list and cut to its first five entries; rank comes from the list's
    // own order, not from sorting by amount here.
    val tops = (stats.byBusiness as List<BusinessEarning>).take(5)
    // most is the largest parsed amount, at least 0.0, and 0.0 for an empty list; every bar below
    // is scaled against it.
    val most = tops.maxOfOrNull { parseAmount(it.amount) }?.coerceAtLeast(0.0) ?: 0.0
    // The Animatable starts at 0 when revealed is true and at 1 otherwise, and
    // LaunchedEffect(Unit) animates it to 1 once, on first composition, so bars grow in only when
    // the section first appears with revealed set.
    val _progress = remember { Animatable(if (revealed) 0f else 1f) }
    LaunchedEffect(Unit) {
        _progress.animateTo(1f)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(title = "Who paid you most", eyebrow = "BUSINESSES")
        Spacer(Modifier.height(8.dp))

        // Dividers go between rows only, through index > 0, and one more closes the list after the
        // loop, so an empty list leaves the header, the spacer and that closing divider.
        tops.forEachIndexed { index, business ->
            if (index > 0) EarningsDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 64.dp)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The rank text is index + 1 in a fixed 16 dp column, so names start at the same x
                // on each row; with at most five rows the rank never needs two digits.
                Text(
                    text = "${index + 1}",
                    modifier = Modifier.width(16.dp),
                    color = p.muted,
                    style = AppTypography.small.copy(fontWeight = N0.z_2.n),
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = business.name,
                        color = p.text,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.body,
                    )
                    // Only exactly 1 gets the singular, so 0 reads "0 jobs".
                    Text(
                        text = if (business.deals == 1) "1 job" else "${business.deals} jobs",
                        color = p.muted,
                        maxLines = 1,
                        style = AppTypography.small,
                    )
                    // Share of the top earner's amount, drawn as a thin progress bar.
                    val weak = if (most > 0.0) {
                        (parseAmount(business.amount) / most).toFloat().coerceIn(0f, 1f)
                    } else {
                        // When most is 0.0 the division is skipped, which keeps a section of zero
                        // or negative amounts from dividing by zero.
                        0f
                    }
                    // For example, 300 against a top amount of 1200 gives 0.25, so on a 200 px
                    // wide canvas with progress 1 the accent fill is 50 px over the full-width
                    // track; a negative amount is clamped to 0 by coerceIn.
                    Canvas(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(3.dp)
                    ) {
                        drawRect(color = p.subtle)
                        drawRect(color = p.accent, size = Size(size.width * weak * _progress.value, size.height))
                    }
                }
                // The amount is parsed and re-formatted in the stats currency rather than shown
                // from the raw string, so an unreadable amount appears as zero.
                Text(
                    text = formatAmount(parseAmount(business.amount), stats.currency),
                    color = p.strong,
                    maxLines = 1,
                    style = AmountTextStyle,
                )
            }
        }

        EarningsDivider()
    }
}

/* ─────────────────────────────  bank account  ─────────────────────────────────── */

@Composable
@JvmStatic
fun BankAccountRow(account: PayoutAccount?, onAdd: () -> Unit) {
    val p = LocalAppColors.current
    val interactionSource = remember { MutableInteractionSource() }
    // The whole column, dividers included, takes the click, and onAdd runs whether or not an
    // account exists; "Add" and "Change" differ only in their text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onAdd)
    ) {
        EarningsDivider()
        // pressScale here uses the column's interaction source, so pressing anywhere in the column
        // scales just this inner row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pressScale(interactionSource)
                .heightIn(min = 68.dp)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(p.subtle, ShapeTokens.medium),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(icon = IconType.Bank, tint = p.text, size = 20.dp)
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // With an account its bankName is shown, falling back to "Your bank account" when
                // bankName is null; without an account the text is "Add your bank account".
                Text(
                    text = account?.bankName ?: if (account == null) "Add your bank account" else "Your bank account",
                    color = p.text,
                    maxLines = 1,
                    style = AppTypography.body,
                )
                Text(
                    text = if (account == null) "So we can send you your money." else "Ending ${account.accountLast4}",
                    color = p.muted,
                    maxLines = 1,
                    style = AppTypography.small,
                )
            }
            Text(
                text = if (account == null) "Add" else "Change",
                color = p.accent,
                maxLines = 1,
                style = AppTypography.label.copy(fontWeight = N0.z_2.n),
            )
            AppIcon(icon = IconType.Chevron, tint = p.muted, size = 16.dp)
        }
        EarningsDivider()
    }
}

/* ─────────────────────────────  helpers  ─────────────────────────────────── */

// True when the node is attached and the position lies within its bounds in root coordinates.
@JvmStatic
fun containsPosition(node: DelegatableNode, position: Offset): Boolean {
    // Both the node and its layout coordinates must be attached; either check failing returns
    // false before any coordinate is read.
    if (!node.node.isAttached) return false
    val coordinates = node.requireLayoutNode().coordinates
    if (!coordinates.isAttached) return false
    val size = coordinates.size
    // localToRoot(Offset.Zero) gives the node's top-left in root coordinates; all four edges are
    // inclusive, so a 100 by 40 node at (10, 20) accepts x from 10 to 110 and y from 20 to 60.
    val topLeft = coordinates.localToRoot(Offset.Zero)
    val left = topLeft.x
    val top = topLeft.y
    val bottom = size.height + top
    val x = position.x
    if (left <= x && x <= size.width + left) {
        val y = position.y
        if (top <= y && y <= bottom) {
            return true
        }
    }
    return false
}

@JvmStatic
fun getRangeInRects(state: F.c0_2, startRect: Rect, endRect: Rect, granularity: Int): TextRange {
    // If either rectangle selects no text the whole result is TextRange.Zero, even when the other
    // one does.
    val startRange = getRangeForRect(state, startRect, granularity)
    if (startRange.collapsed) return TextRange.Zero
    val endRange = getRangeForRect(state, endRect, granularity)
    if (endRange.collapsed) return TextRange.Zero
    // The union of both ranges is taken, so 4..9 and 2..6 give 2..9; min and max also keep start
    // at or below end.
    val start = minOf(startRange.start, endRange.start)
    val end = maxOf(startRange.end, endRange.end)
    return TextRange(packRange(start, end))
}

// True when the text direction changes at the given offset.
@JvmStatic
fun isBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
    // Inside a line, the run direction at offset is compared with the one just before it; at a
    // line's start or end, where offset - 1 may sit on the previous line, the paragraph direction
    // is compared with the run direction at offset instead.
    val line = layout.getLineForOffset(offset)
    // getLineEnd with visibleEnd = false counts trailing whitespace as part of the line, so an
    // offset after a trailing space still counts as the line end.
    return if (offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
        layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
    } else {
        layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
    }
}

@JvmStatic
fun loadTypeface(font: ResourceFont, context: Context): Typeface {
    // A restricted context skips the resource lookup and leaves typeface null, and the !! on
    // return then throws NullPointerException, as it does whenever the lookup yields null.
    val typeface = if (context.isRestricted) {
        null
    } else {
        d1.m_2.a(context, font.resId, TypedValue(), 0, null, false)
    }
    return typeface!!
}

@Throws(IOException::class)
@JvmStatic
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    // A transform, when given, wins over the element's own type; otherwise null and CharSequence
    // are appended directly, where a null appends the text "null", a Char as one character, and
    // anything else through toString().
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

@JvmStatic
fun checkElementIndex(index: Int, size: Int) {
    // Valid indices are 0 until size, so with size 3 the index 3 throws; a size of 0 rejects every
    // index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

@JvmStatic
fun checkPositionIndex(index: Int, size: Int) {
    // Unlike checkElementIndex, index == size passes, so size 3 accepts 0 to 3, the position just
    // after the last element.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

@JvmStatic
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so (2, 5, size 4) throws IndexOutOfBoundsException, while
    // (3, 1, size 4) passes that check and throws IllegalArgumentException; equal indices are an
    // allowed empty range.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

@JvmStatic
@JvmName("coerceRange")
fun coerceRange(range: TextRange, maxValue: Int): TextRange {
    // Each end is clamped into 0..maxValue on its own, so 2..12 with maxValue 10 becomes 2..10 and
    // a reversed range stays reversed; a negative maxValue makes coerceIn throw
    // IllegalArgumentException.
    val start = range.start.coerceIn(0, maxValue)
    val end = range.end.coerceIn(0, maxValue)
    // The original range object is returned when nothing changed, so callers can compare by
    // identity to see whether clamping happened.
    if (start == range.start && end == range.end) {
        return range
    }
    return TextRange(packRange(start, end))
}

/**
 * All four edges are inclusive, so a point on the rectangle's border counts as inside.
 */
@JvmStatic
fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

@JvmStatic
fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so sourceInTarget is 0 whenever the source unit is smaller than
    // the target; 1.5 seconds to milliseconds multiplies by 1000 and gives 1500.0.
    val sourceInTarget = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
    if (sourceInTarget > 0L) {
        return value * sourceInTarget
    }
    // For 1500.0 milliseconds to seconds the factor above is 0, so the value is divided by the
    // reverse factor 1000 and gives 1.5; equal units use factor 1.
    return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

/**
 * TimeUnit.convert truncates toward zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE on
 * overflow, so 1999 milliseconds become 1 second.
 */
@JvmStatic
fun convertDurationUnitLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

@Throws(IOException::class)
@JvmStatic
fun copyStream(input: InputStream, output: OutputStream) {
    // Copies in 8 KB chunks until read returns -1; neither stream is closed or flushed here, so
    // the caller owns both, and a read of 0 bytes writes nothing and loops again.
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

    /**
         * Draws [pair] with round strokes, scaled from a 300x400 box to fit the canvas
         * and centered. The first path may be dashed; the second gets a 1.4x wider stroke.
         */
    @JvmStatic
    @JvmName("drawScaledIcon")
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
        // scale is the smaller of the two ratios so the whole 300 by 400 box fits; a 600 by 600
        // canvas gives min(2, 1.5) = 1.5, a 450 by 600 drawn box, cx = 75 and cy = 0.
        val scale = minOf(scope.size.width / unitsX, scope.size.height / unitsY)
        val cx = (scope.size.width - unitsX * scale) / 2.0f
        val cy = (scope.size.height - unitsY * scale) / 2.0f
        // The width is converted from dp to px and then divided by scale because the transform
        // scales strokes too, so the line ends up strokeWidth dp wide on screen whatever the
        // canvas size.
        val stroke = with(scope) { strokeWidth.dp.toPx() } / scale
        scope.withTransform({
            // Translation is set first and scaling about the origin second, so a path point (x, y)
            // lands at (cx + x * scale, cy + y * scale); in the 600 by 600 example the corner
            // (300, 400) lands at (525, 600).
            translate(cx, cy)
            this.scale(scale, scale, Offset.Zero)
        }) {
            // The 9 and 7 dash lengths are in path units because they sit inside the scaled
            // transform, so at scale 1.5 they show as 13.5 px dashes and 10.5 px gaps.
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
    @JvmStatic
    fun PaddedContainer(
        modifier: Modifier,
        padding: Float,
        content: @Composable RowScope.() -> Any?,
    ) {
        // horizontalScroll comes before padding, so the horizontal padding belongs to the scrolled
        // content and moves with it; padding is a plain Float read as dp.
        Row(
            modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(8.0.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = { content() },
        )
    }

    @JvmStatic
    fun isSameInt(a: Int, b: Int): Boolean {
        return a == b
    }

    @Composable
    @JvmStatic
    @JvmName("WeightedLabel")
    fun WeightedLabel(
        text: String,
        index: Int,
        icon: i0.u_2?,
    ) {
        val colors = LocalAppColors.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dot colour is built from it.a converted to ULong; a null icon falls back to
            // LightGray.
            Box(modifier = Modifier.size(7.dp).background(icon?.let { Color(it.a.toULong()) } ?: Color.LightGray, CircleShape))
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text,
                Modifier.weight(1.0f),
                color = colors.primaryText,
                maxLines = 1,
                style = AppTypography.body,
            )
            // index is shown as plain digits with the "tnum" feature, which gives digits equal
            // widths so stacked counts keep their width.
            Text(
                index.toString(),
                color = colors.secondaryText,
                maxLines = 1,
                style = AppTypography.label.copy(fontFeatureSettings = "tnum"),
            )
        }
    }

    @JvmStatic
    fun isSameIntValue(a: Int, b: Int): Boolean {
        return a == b
    }

    @Composable
    @JvmStatic
    fun VideoMakerSection(viewModel: VideoMakerViewModel) {
        // Every read of uiState.value below comes from the collected state, so a new emission from
        // viewModel.state recomposes this section.
        val uiState = viewModel.state.collectAsState()
        val profile = uiState.value.profile
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Section("Video maker") {
                VideoMakerProfileCard(profile, viewModel, uiState)
            }
            val loadError = uiState.value.loadError
            // The error row offers viewModel::load as its action, the same call that loads the
            // profile shown above.
            if (loadError != null) {
                ErrorMessage(loadError, viewModel::load)
            }
            // The requests section and its send error appear only with a profile and a non-empty
            // request list, so a sendError without any requests is not shown.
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
    @JvmStatic
    fun drawToggleIcon(path: Path, x: Float, y: Float, filled: Boolean) {
        val outlineWriter = EncodedParametersWrapper(path, false)
        // Everything scales with y and is shifted down by x: thickness is 7.5 % of y, and with y =
        // 400 and x = 0 it is 30, so addOval receives 120, 0, 60 and 60.
        val thickness = 0.075f * y
        val ringOffset = 2 * thickness
        outlineWriter.addOval(150.0f - thickness, x + thickness - thickness, ringOffset, ringOffset)
        for (reverse in listOf(false, true)) {
            val holeWriter = EncodedParametersWrapper(path, reverse)
            // Each horizontal coordinate goes through scaleCoordinate, which places it left of x =
            // 150 by a fraction of y; with y = 400 the first point is at 150 - 0.028 * 400 =
            // 138.8.
            holeWriter.moveTo(scaleCoordinate(y, 0.028f), 0.145f * y + x)
            val neckY = 0.175f * y + x
            holeWriter.lineTo(scaleCoordinate(y, 0.028f), neckY)
            // filled picks one of two shoulder and arm outlines; both branches end near 0.33 or
            // 0.35 of y, where the shared leg outline below continues.
            if (filled) {
                val shoulderY = 0.192f * y + x
                holeWriter.quadTo(scaleCoordinate(y, 0.115f), shoulderY, scaleCoordinate(y, 0.06f), 0.176f * y + x)
                holeWriter.lineTo(scaleCoordinate(y, 0.47f), shoulderY)
                // The arc takes radius 0.025 * y, start angle 4.712389 (3π/2) and sweep 1.5707964
                // (π/2) in radians.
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
            // The foot runs from 150 - 0.08 * y to 150 - 0.018 * y at the full height y + x, so
            // with y = 400 and x = 0 it spans (118, 400) to (142.8, 400).
            holeWriter.lineTo(scaleCoordinate(y, 0.08f), footY)
            holeWriter.lineTo(scaleCoordinate(y, 0.018f), footY)
            holeWriter.lineTo(scaleCoordinate(y, 0.022f), kneeY)
            holeWriter.lineTo(scaleCoordinate(y, 0.0f), 0.53f * y + x)
        }
    }

    @Composable
    @JvmStatic
    fun AnimatedVisibilityScope.VideoMakerEditScreen(
        viewModel: VideoMakerViewModel,
        routeArgument: String,
    ) {
        val uiState = viewModel.state.collectAsState()
        val colors = LocalAppColors.current
        val profile = uiState.value.profile
        val step = uiState.value.step
        // The title depends only on whether a profile exists; the scaffold's close action is
        // closeEdit and it receives !isSaving, which is false while a save is running.
        val title = if (profile == null) "Video maker" else "Your video maker profile"
        ScreenScaffold(title, viewModel::closeEdit, !uiState.value.isSaving) {
            VideoMakerEditForm(step, profile, routeArgument, viewModel, colors, uiState)
        }
    }

    /** X coordinate at [fraction] of [a] to the left of the center line x = 150. */
    @JvmStatic
    fun scaleCoordinate(a: Float, fraction: Float): Float {
        // For a = 400, fraction 0.1 gives 110 and fraction 0 gives 150 itself; a negative fraction
        // lands to the right of 150.
        return 150.0f - fraction * a
    }

    @Composable
    @JvmStatic
    @JvmName("drawTintedBox")
    fun drawTintedBox(
        color: Color,
        modifier: Modifier,
        diameter: Dp,
    ) {
        Box(modifier = modifier.size(diameter).background(color, CircleShape))
    }

    /** Center point of [size]. */
    @JvmStatic
    fun sizeToHalfOffset(size: Size): Offset {
        // Size.Unspecified is matched by equality on the size itself; any other size, for example
        // 200 by 100, returns (100, 50).
        if (size == Size.Unspecified) {
            throw IllegalStateException("Size is unspecified")
        }
        return Offset(size.width / 2.0f, size.height / 2.0f)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun ToggleSetting(
        setting: PayoutViewModel,
        state: ProfileViewModel?,
        action: () -> Unit,
    ) {
        val uiState = setting.state.collectAsState()
        // The profile view model is optional; without it profileState and profile are null and are
        // passed on to PayoutContent as null.
        val profileState = state?.state?.collectAsState()
        val profile = profileState?.value
        val stats = uiState.value.stats
        val earnings = uiState.value.earnings
        val padding = LocalScreenSpacing.current.padding
        // onShown runs once when this screen enters composition, with the state value at that
        // moment, not on later emissions.
        LaunchedEffect(Unit) {
            setting.onShown(uiState.value)
        }
        // dialogs is a LinkedHashSet kept across recompositions by remember and handed to
        // PayoutContent; it keeps insertion order and ignores duplicates.
        val dialogs = remember { LinkedHashSet<Any>() }
        val refreshing = uiState.value.isRefreshing
        // refresh receives the optional profile view model, and isRefreshing from the collected
        // state drives the pull indicator.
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
    @JvmStatic
    fun hitTestItem(layout: MultiParagraph, position: Offset, offset: ViewConfiguration?): Int {
        // The margin comes from handwritingGestureLineMargin, or 0 without a ViewConfiguration;
        // with margin 8 and a single line spanning 0 to 20, y = 25 still returns that line while y
        // = 30 returns -1.
        val extra = offset?.handwritingGestureLineMargin ?: 0.0f
        val line = layout.getLineForVerticalPosition(position.y)
        // The horizontal test allows the same margin outside the layout width, so with width 100
        // and margin 8, x = -5 passes and x = 110 returns -1.
        if (!(position.y < layout.getLineTop(line) - extra) && !(position.y > layout.getLineBottom(line) + extra) &&
            !(position.x < -extra) && !(position.x > layout.width + extra)
        ) {
            return line
        }
        return -1
    }

        @Composable
        @JvmStatic
        @JvmName("GlyphButton")
        fun GlyphButton(
            glyph: IconType,
            onClick: () -> Any?,
            modifier: Modifier = Modifier,
            enabled: Boolean,
            flags: Int,
            elevation: Dp = 48.dp
        ) {
            val colors = LocalAppColors.current
            val hapticFeedback = LocalHapticFeedback.current
            val interactionSource = remember { MutableInteractionSource() }
            // Both colours animate over 260 ms, but their targets are fixed palette entries, so
            // they change only when the palette itself changes.
            val backgroundColor by animateColorAsState(
                colors.surfaceVariant,
                tween(260, easing = MotionTokens.standardEasing),
                label = "glyph-button-bg"
            )
            val contentColor by animateColorAsState(
                colors.textSecondary,
                tween(260, easing = MotionTokens.standardEasing),
                label = "glyph-button-fg"
            )
            // elevation is used as the button size: the outer box and the tappable circle both
            // take it, 48 dp by default.
            Box(modifier.size(elevation)) {
                // The tap gives a long-press haptic first and then calls onClick; indication is
                // null, so the 0.9 press scale is the only visual feedback.
                Box(
                    Modifier
                        .size(elevation)
                        .pressScale(interactionSource, 0.9f)
                        .background(backgroundColor, ShapeTokens.round)
                        .clip(ShapeTokens.round)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                onClick()
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    GlyphIcon(glyph, contentColor, 19)
                }
                // Corner badge; it is always kept hidden here.
                AnimatedVisibility(
                    visible = false,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(6.dp, (-6).dp),
                    enter = scaleIn(spring(dampingRatio = 0.45f, stiffness = 500f)) + fadeIn(),
                    exit = scaleOut(tween(160)) + fadeOut(tween(160))
                ) {
                    Box(
                        Modifier
                            .size(8.dp)
                            .background(colors.error, CircleShape)
                    )
                }
            }
        }

        // Last value reached when stepping from start towards end by step.
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            // mod returns a non-negative remainder for a positive divisor, so mod(-7, 3) is 2
            // where % gives -1.
            fun mod(value: Int, divisor: Int): Int {
                val remainder = value % divisor
                return if (remainder < 0) remainder + divisor else remainder
            }
            if (step > 0) {
                if (start < end) {
                    // With start 1, end 10 and step 3 the remainders are 1 and 1, the difference
                    // 0, so 10 is returned (1, 4, 7, 10); with end 9 the difference mod(0 - 1, 3)
                    // is 2 and the result is 7.
                    return end - mod(mod(end, step) - mod(start, step), step)
                }
            } else if (step < 0) {
                if (start > end) {
                    val divisor = -step
                    // A negative step is handled with its absolute value and the order of
                    // remainders swapped: start 10, end 2, step -3 gives mod(1 - 2, 3) = 2 and
                    // returns 4 (10, 7, 4).
                    return end + mod(mod(start, divisor) - mod(end, divisor), divisor)
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
            // When the range is empty for the step's direction, such as start at or past end with
            // a positive step, end itself is returned.
            return end
        }

        @JvmStatic
        fun mapTextOffset(state: LegacyTextFieldState, rect: Rect, granularity: TextGranularity): TextRange {
            // Without a layout result or coordinates there is nothing to hit-test, and
            // TextRange.Zero is returned.
            val multiParagraph = state.layoutResult?.value?.multiParagraph
            val coordinates = state.layoutCoordinates
            val inclusionStrategy = TextInclusionStrategy.ContainsCenter
            return if (multiParagraph != null && coordinates != null) {
                // The rectangle arrives in window coordinates and is moved into the text's local
                // space by windowToLocal(Offset.Zero); ContainsCenter includes a character or word
                // only when its centre lies inside the rectangle.
                multiParagraph.getRangeForRect(
                    rect.translate(coordinates.windowToLocal(Offset.Zero)),
                    granularity,
                    inclusionStrategy
                )
            } else {
                TextRange.Zero
            }
        }

        @Composable
        @JvmStatic
        fun SmallLabel(text: String, modifier: Modifier) {
            val colors = LocalAppColors.current
            Text(
                text,
                modifier,
                color = colors.textSecondary,
                maxLines = 2,
                style = AppTypography.label
            )
        }

        @Composable
        @JvmStatic
        fun ResponseCard(
            invite: DirectorInvite,
            responding: Boolean,
            showDivider: Boolean,
            onRespond: (Boolean) -> Unit
        ) {
            val colors = LocalAppColors.current
            Column {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            invite.orgName,
                            Modifier.weight(1f),
                            color = colors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.label
                        )
                        StatusLabel(invite.status)
                    }
                    Text(
                        invite.message,
                        color = colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = AppTypography.body
                    )
                    val offer = invite.budget
                    if (offer != null) {
                        // The budget is formatted straight from the Money's string amount through
                        // CoreUtils.formatAmount2, without parseAmount, and the row is left out
                        // when budget is null.
                        LabeledValueRow("They will pay", CoreUtils.formatAmount2(offer.amount, offer.currency))
                    }
                    // Only invites still waiting for an answer can be answered.
                    if (invite.status == "sent") {
                        Row(
                            Modifier.padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // While responding both buttons are disabled and only Accept shows
                            // loading, whichever answer was sent.
                            ActionButton(
                                "Accept",
                                { onRespond(true) },
                                primary = true,
                                enabled = !responding,
                                loading = responding
                            )
                            ActionButton(
                                "Say no",
                                { onRespond(false) },
                                enabled = !responding
                            )
                        }
                    }
                }
                // The divider is indented 16 dp to match the card's horizontal padding.
                if (showDivider) {
                    RowDivider(Modifier.padding(start = 16.dp))
                }
            }
        }

        @JvmStatic
        fun adjustCursorOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            // Empty text falls straight through to the paragraph direction.
            if (layoutResult.layoutInput.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                // If a neighbour on either side is on the same line, the offset lies within a line
                // and its run direction is used; an offset that has no same-line neighbour falls
                // back to the paragraph direction.
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
                    offset != layoutResult.layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @Composable
        @JvmStatic
        fun StatusLabel(status: String) {
            val colors = LocalAppColors.current
            // Any status other than the three named ones, including "sent" and unknown values,
            // shows the "Waiting" pill.
            when (status) {
                "accepted" -> StatusPill("Said yes", colors.success, filled = true)
                "declined" -> StatusPill("Said no", colors.error, filled = true)
                "withdrawn" -> StatusPill("Cancelled", colors.muted, filled = true)
                else -> StatusPill("Waiting", colors.warning, filled = true)
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // These are the java.lang.Character punctuation categories: dash, start, end,
            // connector and other punctuation plus initial and final quotes, so '-' and '(' count
            // while '$', a currency symbol, does not.
            return when (Character.getType(codePoint)) {
                20, 21, 22, 23, 24, 29, 30 -> true
                else -> false
            }
        }

        // Vertical lazy list: remembers the item provider, measure policy, semantics and
        // beyond-bounds state for the list state, then lays the items out.
        @JvmStatic
        fun VerticalLazyList(
            listState: B.C_2,
            arrangement: B.w_2,
            modifier: q_2,
            contentPadding: x.a0_2,
            reverseLayout: Boolean,
            flingBehavior: u.O_2,
            userScrollEnabled: Boolean,
            spacing: Float,
            secondarySpacing: Float,
            content: K3.c_2,
            composer: P.q_2,
            changed: Int,
            changed1: Int,
        ) {
            val orientation = u.S_2.Vertical
            composer.c0(288295126)
            // dirty follows the same slot pattern as in VideoPoster: listState in the first slot,
            // each later parameter three bits higher, and a slot already set in changed is kept as
            // given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.j(listState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(orientation)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // arrangement is checked one of two ways depending on bit 0x200 of changed, before
                // its slot gets 256 or 128.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.h(arrangement) else composer.j(arrangement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentPadding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(reverseLayout)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.i(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.e(spacing)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.e(secondarySpacing)) 536870912 else 268435456)
            } else {
                dirty
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.j(content)) 4 else 2) else changed1
            // The skip test is the same mask test as in VideoPoster, with (dirty1 and 3) == 2 for
            // the content slot, and composer.F() decides only after both pass.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.F()) {
                composer.U()
            } else {
                composer.W()
                val empty: V_2 = P.m_2.a
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.U()
                }
                composer.s()
                val stateBits = dirtyAll and 0xe
                val latestContent = P.d_2.T(content, composer)
                val stateChanged = composer.h(listState)
                var providerSlot = composer.P()
                // The item provider is rebuilt when the check on listState returns true or the
                // slot matches the empty marker, and it wraps the latest content together with
                // listState.
                if (stateChanged || providerSlot === empty) {
                    val valueClass = W0::class.java
                    val policy = V_2.k
                    val scopeState = P.d_2.F(A.T_2(latestContent, 1), policy)
                    val providerState = P.d_2.F(A0.s_2(scopeState, 3, listState), policy)
                    providerSlot = B.i(0, 0, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.k0(providerSlot)
                }
                val itemProvider = providerSlot as kotlin.reflect.KProperty0<*>
                var scopeSlot = composer.P()
                // The coroutine holder is built only when its slot matches the empty marker, so a
                // new listState does not replace it.
                if (scopeSlot === empty) {
                    val coroutineScope = P.d_2.A(composer)
                    val canceller = P.z_2(coroutineScope)
                    composer.k0(canceller)
                    scopeSlot = canceller
                }
                val scopeContext = (scopeSlot as P.z_2).h
                val graphics = composer.m(A0_2.e) as A_2
                val shifted6 = dirtyAll shr 6
                val paddingBits = shifted6 and 0x1c00
                val shifted9 = dirtyAll shr 9
                // policyDirty moves each slot to the position the checks below expect:
                // contentPadding's slot shifted right by 6 lands in 0x380, so a value of 0x4000 in
                // dirtyAll becomes 256.
                val policyDirty = stateBits or (shifted6 and 0x380) or paddingBits or ((dirtyAll shl 9) and 0xe000) or
                    (shifted9 and 0x70000) or (shifted9 and 0x380000) or ((dirtyAll shl 18) and 0xe000000)
                val keysChanged = composer.h(listState) or composer.h(itemProvider)
                val always = true
                // Each clause rebuilds the measure policy when its moved slot reads the true-check
                // value (256, 2048, 16384, 131072, 1048576 or 67108864) or its own check returns
                // true; listState, the item provider and graphics are always checked.
                val policyChanged = keysChanged or
                    ((((policyDirty and 0x380) xor 0x180) > 256 && composer.h(contentPadding)) || (policyDirty and 0x180) == 256) or
                    ((((policyDirty and 0x1c00) xor 0xc00) > 2048 && composer.i(reverseLayout)) || (policyDirty and 0xc00) == 2048) or
                    ((((policyDirty and 0xe000) xor 0x6000) > 16384 && composer.h(orientation)) || (policyDirty and 0x6000) == 16384) or
                    ((((policyDirty and 0x70000) xor 0x30000) > 131072 && composer.e(spacing)) || (0x30000 and policyDirty) == 131072) or
                    ((((policyDirty and 0x380000) xor 0x180000) > 1048576 && composer.e(secondarySpacing)) || (policyDirty and 0x180000) == 1048576) or
                    ((((policyDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.h(arrangement)) || (policyDirty and 0x6000000) == 67108864) or
                    composer.h(graphics)
                var policySlot = composer.P()
                if (policyChanged || policySlot === empty) {
                    val measurePolicy = B.p_2(listState, arrangement, itemProvider, contentPadding, reverseLayout, spacing,
                        scopeContext as kotlinx.coroutines.CoroutineScope, graphics)
                    composer.k0(measurePolicy)
                    policySlot = measurePolicy
                }
                val measurePolicy = policySlot as K3.e_2
                // reverseBits moves reverseLayout's slot from bits 16 and 17 down to 0x30, so a
                // slot value of 0x20000 becomes 32.
                val reverseBits = stateBits or ((dirtyAll shr 12) and 0x70)
                // The semantics state is rebuilt when the check on listState returns true, when
                // reverseLayout's moved slot reads 32, or when that slot is unset and the
                // reverseLayout check returns true.
                val semanticsChanged = composer.h(listState) or
                    (if ((((reverseBits and 0x70) xor 0x30) <= 32 || !composer.i(reverseLayout)) && (reverseBits and 0x30) != 32) false else always)
                var semanticsSlot = composer.P()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = v_2(listState)
                    composer.k0(semanticsSlot)
                }
                val semanticState = semanticsSlot as v_2
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.j(listState.g).j(listState.h), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout,
                )
                val stateChangedAgain = composer.h(listState)
                var beyondBoundsSlot = composer.P()
                if (stateChangedAgain || beyondBoundsSlot === empty) {
                    beyondBoundsSlot = B.a(listState)
                    composer.k0(beyondBoundsSlot)
                }
                val beyondBoundsState = beyondBoundsSlot as B.a
                val layoutDirection = composer.m(A0_2.l) as U0.k_2
                G_2.a(
                    itemProvider,
                    j3.c_2.C(
                        G_2.n(
                            semanticsModifier, beyondBoundsState, listState.i, reverseLayout, layoutDirection, orientation,
                            userScrollEnabled, composer,
                            0x200 or paddingBits or ((dirtyAll shl 12) and 0x70000) or ((dirtyAll shr 3) and 0x380000),
                        ).j(listState.r.k),
                        listState, orientation, userScrollEnabled, reverseLayout, flingBehavior, listState.p, null, composer, 64,
                    ),
                    listState.k, measurePolicy, composer, 0,
                )
            }
            // When composer.w() returns a value, it receives a VerticalLazyListRestart holding
            // every argument and both changed words.
            val scope: r0_2? = composer.w()
            if (scope != null) {
                scope.d = B.VerticalLazyListRestart(listState, arrangement, modifier, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, spacing, secondarySpacing, content, changed, changed1)
            }
        }

        // Whitespace check that also counts the no-break space (U+00A0).
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace returns false for the no-break spaces U+00A0, U+2007 and
            // U+202F, and only the first of these is added back here.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that does not end a line: 14 and 13 are the paragraph and line separator categories.
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // Code point 10 is the line feed; a carriage return (U+000D) is a control
                // character rather than a separator, so it still counts as inline whitespace, and
                // so does U+00A0.
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun PaymentStatusRow(line: EarningLine, compact: Boolean, composer: P.q_2, changed: Int) {
            composer.c0(1905272023)
            // dirty uses the same slot pattern as above: line in the first slot, 4 or 2, and
            // compact in 0x30, 32 or 16.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.j(line)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(compact)) 32 else 16) else dirty
            // 0x13 keeps bit 0 and the lower bit of each slot, and 18 is both lower bits with bit
            // 0 clear, so the row is skipped only when both checks returned false and composer.F()
            // agrees.
            if ((dirtyAll and 0x13) == 18 && composer.F()) {
                composer.U()
            } else {
                composer.a0(-1858159398)
                val colors = composer.m(AppTheme.paletteLocal) as AppColors
                composer.r(false)
                val statusLabels = StatusLabels.labels
                val date = Dates.formatDate(line.availableAt)
                val status = line.status
                // Each status picks a badge label, a colour and a subtitle: "failed" reads "Not
                // sent" with a fixed retry message, "held" reads "Coming" with a subtitle built
                // from "Comes on " and the date, "sent" reads "Paid" with the date, and "ready"
                // reads "On its way".
                val display = when (status) {
                    "failed" -> kotlin.Triple("Not sent", i0.u_2(colors.danger), "It did not send. We will try again.")
                    "held" -> kotlin.Triple("Coming", i0.u_2(colors.warning), d0_2.j("Comes on ", date))
                    "sent" -> kotlin.Triple("Paid", i0.u_2(colors.success), date)
                    "ready" -> kotlin.Triple("On its way", i0.u_2(colors.info), "On its way to your bank")
                    else -> {
                        // The length check guards status[0], which would throw on an empty status;
                        // any other status is shown capitalised with the plain date, so "refunded"
                        // becomes "Refunded".
                        val label = if (status.length > 0) {
                            // Locale.ROOT keeps capitalisation independent of the device language,
                            // so "icy" becomes "Icy" rather than taking the Turkish dotted capital
                            // İ.
                            val first = status[0].toString().uppercase(Locale.ROOT)
                            first + status.substring(1)
                        } else {
                            status
                        }
                        kotlin.Triple(label, i0.u_2(colors.textSecondary), date)
                    }
                }
                val title = display.first as String
                val badgeColor = (display.second as i0.u_2).a
                val subtitle = display.third as String
                val companion = b0.n_2.c
                val fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                val top = x.j_2.c
                val start = b0.b_2.t
                val columnPolicy: w_2 = u_2.a(top, start, composer, 0)
                val columnHash = composer.P_3
                val columnLocals: n0_2 = composer.o()
                val columnModifier = b0.a.d(composer, fillWidth)
                val createNode = z0.j_2.b
                val hasApplier = composer.a is P.e_2
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                val setPolicy = z0.j_2.f
                P.d_2.X(setPolicy, composer, columnPolicy)
                val setLocals = z0.j_2.e
                P.d_2.X(setLocals, composer, columnLocals)
                val setHash = z0.j_2.g
                if (composer.O || composer.P() != columnHash) {
                    d0_2.t(columnHash, composer, columnHash, setHash)
                }
                val setModifier = z0.j_2.d
                P.d_2.X(setModifier, composer, columnModifier)
                composer.a0(1555183958)
                // In compact mode a divider line sits at the top of the outer column, above the
                // row.
                if (compact) {
                    UiComponents.ProgressBar(null, 0L, 0.0f, composer, 0, 7)
                }
                composer.r(false)
                val rowHeight = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 68.0f, 0.0f, 2,
                )
                val gap = 12.0f
                val rowModifier = androidx.compose.foundation.layout.a.l(rowHeight, 0.0f, gap, 1)
                val centerVertically = b0.b_2.r
                val rowPolicy: f0_2 = e0_2.b(x.j_2.g(gap), centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals: n0_2 = composer.o()
                val rowNodeModifier = b0.a.d(composer, rowModifier)
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                P.d_2.X(setPolicy, composer, rowPolicy)
                P.d_2.X(setLocals, composer, rowLocals)
                if (composer.O || composer.P() != rowHash) {
                    d0_2.t(rowHash, composer, rowHash, setHash)
                }
                P.d_2.X(setModifier, composer, rowNodeModifier)
                if (!(1.0f > 0.0)) {
                    val message = d0_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                // The weight is coerced into 1 to Float.MAX_VALUE before LayoutWeightElement, and
                // the true passed with it makes the text column fill its share of the row.
                val weight = S3.l_2.K(1.0f, Float.MAX_VALUE)
                val weightElement = LayoutWeightElement(weight, true)
                val textColumnPolicy: w_2 = u_2.a(x.j_2.g(3.0f), start, composer, 6)
                val textColumnHash = composer.P_3
                val textColumnLocals: n0_2 = composer.o()
                val textColumnModifier = b0.a.d(composer, weightElement)
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                P.d_2.X(setPolicy, composer, textColumnPolicy)
                P.d_2.X(setLocals, composer, textColumnLocals)
                if (composer.O || composer.P() != textColumnHash) {
                    d0_2.t(textColumnHash, composer, textColumnHash, setHash)
                }
                P.d_2.X(setModifier, composer, textColumnModifier)
                val titleStyle: TextStyle = AppTypography.titleStyle
                val titleColor = colors.textPrimary
                h0_2.b(line.brand, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 1575984, 55290)
                val captionStyle: TextStyle = AppTypography.captionStyle
                h0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    captionStyle, composer, 0, 1575984, 55290)
                composer.r(true)
                val end = b0.b_2.v
                val amountColumnPolicy: w_2 = u_2.a(x.j_2.g(4.0f), end, composer, 54)
                val amountColumnHash = composer.P_3
                val amountColumnLocals: n0_2 = composer.o()
                val amountColumnModifier = b0.a.d(composer, companion)
                if (!hasApplier) {
                    P.d_2.J()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.n0()
                }
                P.d_2.X(setPolicy, composer, amountColumnPolicy)
                P.d_2.X(setLocals, composer, amountColumnLocals)
                if (composer.O || composer.P() != amountColumnHash) {
                    d0_2.t(amountColumnHash, composer, amountColumnHash, setHash)
                }
                P.d_2.X(setModifier, composer, amountColumnModifier)
                val money: Money = line.amount
                val amountText = MoneyText.format(money.amount, money.currency)
                val amountStyle: L_2 = UiComponents.amountStyle
                // The amount is red-toned only for "failed"; every other status, including "held",
                // uses the success colour, while the badge colour follows the status.
                h0_2.b(amountText, null, if (status == "failed") colors.danger else colors.success, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 0, 1575936, 57338)
                UiComponents.StatusBadge(title, badgeColor, null, false, composer, 0, 12)
                d0_2.v(composer, true, true, true)
            }
            val scope: r0_2? = composer.w()
            if (scope != null) {
                // The stored lambda calls the row again with the same line and compact, the
                // composer it receives, and changed with bit 0 set.
                scope.d = { restartComposer: Any?, _: Any? ->
                    PaymentStatusRow(line, compact, restartComposer as P.q_2, changed or 1)
                    Unit
                }
            }
        }

        // Two mirrored strokes, each a short line followed by a curve.
        @JvmStatic
        fun appendMirroredCurves(path: O_2) {
            // The second stroke mirrors the first about x = 150: each x becomes 300 - x (124 to
            // 176, 121 to 179, 30 to 270, 60 to 240, 35 to 265) and every y stays the same.
            path.m(124.0f, 268.0f)
            path.l(121.0f, 305.0f)
            path.e(30.0f, 396.0f, 60.0f, 310.0f, 35.0f, 340.0f)
            path.m(176.0f, 268.0f)
            path.l(179.0f, 305.0f)
            path.e(270.0f, 396.0f, 240.0f, 310.0f, 265.0f, 340.0f)
        }

        @JvmStatic
        fun resetToZero(target: g4.y_2) {
            target.h(g0_2.ZERO)
        }

    // List-style card row: optional leading content, title with optional subtitle,
    // optional value, optional trailing content, optional chevron and a divider below.
    @JvmStatic
    @Composable
    @JvmName("showEarningsCard")
    fun EarningsCard(
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        note: String? = null,
        valueColor: Color = LocalAppColors.current.textSecondary,
        valueStyle: TextStyle = AppTextStyles.body.copy(fontFeatureSettings = "tnum"),
        titleColor: Color = LocalAppColors.current.textPrimary,
        leading: (@Composable () -> Any?)? = null,
        trailing: (@Composable RowScope.() -> Any?)? = null,
        showChevron: Boolean = false,
        bordered: Boolean = true,
        onClick: (() -> Any?)? = null,
    ) {
        val colors = LocalAppColors.current
        val interactionSource = remember { MutableInteractionSource() }
        // clickable is added only for a non-null onClick, so without it the row ignores taps and
        // the shared interaction source never records a press for pressFeedback.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .then(
                    if (onClick != null) {
                        Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
                    } else {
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
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(text = title, color = titleColor, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTextStyles.title)
                    if (subtitle != null) {
                        Text(text = subtitle, color = colors.textSecondary, overflow = TextOverflow.Ellipsis, maxLines = 2, style = AppTextStyles.caption)
                    }
                }
                // note uses valueColor and valueStyle, whose defaults are the secondary text
                // colour and body text with tabular figures.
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
    @JvmName("showMonthSummary")
    fun MonthSummaryCard(stats: EarningStats, showStats: Boolean) {
        val colors = LocalAppColors.current
        // animatedAmount receives the parsed month amount, showStats and 1200, and each
        // intermediate value it returns is formatted in the stats currency.
        val amount = animatedAmount(parseAmount(stats.thisMonth), showStats, 1200)
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = "This month", color = colors.textPrimary, style = AppTextStyles.label)
            Text(text = formatAmount(amount, stats.currency), color = colors.accent, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTextStyles.display)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null changePct hides the badge, while the all-time total always follows,
                // parsed and formatted with " in all" appended.
                val delta = stats.changePct
                if (delta != null) {
                    DeltaBadge(delta, null, colors.accent, 0L)
                }
                Text(text = formatAmount(parseAmount(stats.total), stats.currency) + " in all", color = colors.textSecondary, maxLines = 1, style = AppTextStyles.caption)
            }
        }
    }

    // Period selector above a bar chart of the monthly earnings, with a hint below.
    @JvmStatic
    @Composable
    @JvmName("showEarningsChart")
    fun EarningsChart(
        stats: EarningStats,
        activeIndex: Int,
        showValues: Boolean,
        onSelect: (Int) -> Unit,
        showStats: Boolean,
    ) {
        val c = LocalAppColors.current
        val formatValue: (Double) -> String = { value -> formatAmount(value, stats.currency) }
        // EarningStats.months is a raw Java list of MonthEarning.
        val months = stats.months.map { it as app.model.MonthEarning }
        Column(modifier = Modifier.fillMaxWidth()) {
            PeriodSelector(activeIndex, onSelect, null)
            Spacer(Modifier.height(18.dp))
            // The latest month puts its amount in the second slot so it takes the second bar colour.
            val values = months.mapIndexed { index, month ->
                val amount = parseAmount(month.amount)
                val isActive = index == months.lastIndex
                // With three months A, B and C, A and B get [amount, 0.0] and C gets [0.0, amount]
                // with isActive true; bars lists textPrimary then accent, so the slot an amount
                // sits in picks its colour.
                ChartBar(month.label, if (isActive) listOf(0.0, amount) else listOf(amount, 0.0), isActive)
            }
            val bars = listOf(c.textPrimary, c.accent)
            // The spoken description uses the full month names from monthLabel and the parsed
            // amounts, while the axis labels below use each month's short label.
            val description = chartDescription(
                "Earnings",
                months.map { monthLabel(it.month, it.label) },
                months.map { parseAmount(it.amount) },
                formatValue,
            )
            MonthBarChart(
                values,
                bars,
                formatValue,
                Modifier.graphicsLayer { alpha = if (showValues) 1f else 0f },
                { index: Int -> months[index].label },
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

        /** Round translucent icon button that scales down while pressed.
          * @param icon Icon drawn inside the button.
          * @param size Button size in dp.
          * @param iconSize Size of the icon.
          * @param onClick Invoked on tap.
          * @param description Accessibility label. */
        @Composable
        @JvmStatic
        fun clickableItem(icon: IconType, size: Int, iconSize: Int, onClick: () -> Unit, description: String) {
            val interactionSource = remember { MutableInteractionSource() }
            // pressScale comes before clip and background, so the whole circle shrinks to 90 %
            // while pressed; the description is attached through semantics for accessibility
            // services.
            val src = Modifier.size(size.dp).pressScale(interactionSource, 0.9f).clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.55f)).semantics { contentDescription = description }

            Box(modifier = src.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ), contentAlignment = Alignment.Center) { DrawGlyph(icon, Color.White, iconSize, 1f) }
        }

        /** @param v Numeric value.
         * @param currency Currency symbol.
         * @return Formatted amount string; whole numbers and fractional ones are formatted separately. */
        @JvmStatic
        fun formatCurrency(v: Double, currency: String): String = when {
            // Whole values such as 3.0 go to formatAmount2 and fractional ones such as 2.5 to
            // formatPrice; NaN fails the equality and goes to formatPrice, while the infinities
            // equal their floor.
            v == kotlin.math.floor(v) -> CoreUtils.formatAmount2(v.toString(), currency)
            else           -> CoreUtils.formatPrice(v.toString(), currency)
        }

        /** Small rounded icon tile with a tinted fill.
         * @param icon Icon to render.
         * @param color Main tint color used for fill and icon.
         * @param modifier Layout modifier (defaults to empty). */
        @Composable
        @JvmStatic
        @JvmName("drawColoredBox")
        fun drawColoredBox(icon: IconType, color: Color, modifier: Modifier?) {
            // A null modifier falls back to Modifier; the tile fill is the tint at 14 % alpha and
            // the glyph uses the full tint.
            Box(modifier = (modifier ?: Modifier).size(36.dp).background(color.copy(alpha = 0.14f), ShapeTokens.cornerXSmall), contentAlignment = Alignment.Center) {
                DrawGlyph(icon = icon, tint = color, size = 20)
            }
        }

        /** Reads all bytes from the given file path as a byte array.
         * @param path Absolute path on the device's filesystem.
         * @return File contents as bytes. */
        @JvmStatic
        fun readFileBytes(path: String): ByteArray = File(path).readBytes()

        /** Rounded single-line search field with leading magnifier icon and customizable [placeholder].
         * @param value Current search text.
         * @param onValueChange Called on typing.
         * @param placeholder Hint shown when the field is empty.
         * @param onDone Optional callback for the keyboard search action. */
        @Composable
        @JvmStatic
        fun searchTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String, onDone: (() -> Unit)? = null) {
            val colors = LocalAppColors.current
            val focusManager = LocalFocusManager.current

            Row(
                modifier = modifier.fillMaxWidth().height(52.dp).background(colors.surface, ShapeTokens.cornerMediumAlt).padding(start = 14.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                DrawGlyph(icon = IconType.Search, tint = colors.textSecondary, size = 20)
                Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
                    // The placeholder is a separate Text under the field in the same Box, composed
                    // only while value is empty, so it vanishes with the first typed character.
                    if (value.isEmpty()) Text(placeholder, color = colors.textHint, maxLines = 1, style = AppTextStyles.body)
                    // The search action runs onDone when given and then clears focus; singleLine
                    // keeps Enter from adding a line break.
                    BasicTextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = AppTextStyles.body.copy(color = colors.textPrimary),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            onDone?.invoke()
                            focusManager.clearFocus()
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.accent)
                    )
                }
                // Clear button, shown only while there is text
                AnimatedVisibility(
                    visible = value.isNotEmpty(),
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut()
                ) {
                    // The clear button sends an empty value through onValueChange, and the field
                    // empties only once the caller stores that value and passes it back.
                    Box(modifier = Modifier.clickable { onValueChange("") }, contentAlignment = Alignment.Center) {
                        DrawGlyph(icon = IconType.Close, tint = colors.textSecondary, size = 20)
                    }
                }
            }
        }

        /** Maps [fraction] linearly from 0..1 onto 150..470.
         * @param fraction Interpolation value, nominally between 0 and 1.
         * @return The mapped value. */
        @JvmStatic
        fun scaleFraction(fraction: Float): Float {
            // 0.5 gives 310, 0 gives 150 and 1 gives 470; values outside 0..1 are not clamped, so
            // 1.5 gives 630.
            val minWeight = 150
            val maxWeight = 470
            val range = maxWeight - minWeight
            return fraction * range + minWeight
        }

        // ── The helpers above under the names the Java callers use ──────────────────────────────

        /** formatAmount under the name the result screen calls. */
        @JvmStatic
        fun formatMoney(amount: Double, currency: String): String = formatAmount(amount, currency)

        /** An amount kept in thousandths of a cent, in whole currency units (100,000 to the unit). */
        @JvmStatic
        fun fromMilliCents(milliCents: Long): Double = milliCents / 100_000.0

        /** A packed Size: width in the high 32 bits, height in the low 32 (packFloats). */
        @JvmStatic
        fun sizeOf(width: Float, height: Float): Long = packFloats(width, height)

        /** The value of a Boolean state. */
        @JvmStatic
        fun readBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

        /** Whether a shown/playing flag held in a state is on. */
        @JvmStatic
        fun isShown(state: P.b0_2): Boolean = state.value as Boolean

        // The palette's packed colours under the names the decompiled-style rows read them by.
        private val AppColors.danger: Long get() = bad
        /**
         * Each getter forwards to a palette field, so danger, warning, success, textPrimary and
         * textSecondary read bad, warn, good, ink and ink2 respectively.
         */
        private val AppColors.warning: Long get() = warn
        private val AppColors.success: Long get() = good
        private val AppColors.textPrimary: Long get() = ink
        private val AppColors.textSecondary: Long get() = ink2

        // ---- Members the Java callers name (written from their calls) ----

        /** One of the app's figure assets ("face_front", "body_front") drawn in the muted colour. */
        @Composable
        @JvmStatic
        fun showGuide(name: String, contentDescription: String, modifier: Modifier) =
            app.ui.AssetIcon(name, contentDescription, modifier, LocalAppColors.current.muted)

        /** One of the app's figure assets tinted [tint]. */
        @Composable
        @JvmStatic
        @JvmName("showGuideTinted")
        fun showGuideTinted(name: String, contentDescription: String, modifier: Modifier = Modifier, tint: Color) =
            app.ui.AssetIcon(name, contentDescription, modifier, tint)

        /** TitledAction under the name the section delegates call it by. */
        @Composable
        @JvmStatic
        fun showTitledSection(title: String? = null, modifier: Modifier = Modifier, subtitle: String? = null, content: @Composable ColumnScope.() -> Any?) =
            TitledAction(title, modifier, subtitle) { content() }

        /** PaymentStatusRow under the name the payments list calls it by (same parameters: line, expanded). */
        @JvmStatic
        fun showEarningsCard(line: EarningLine, compact: Boolean, composer: P.q_2, changed: Int) =
            PaymentStatusRow(line, compact, composer, changed)

        /** VideoPoster under the name the text renderer calls it by (same parameters). */
        @JvmStatic
        fun MediaTile(
            url: String, padding: Float, modifier: b0.q_2?, caption: String?, playing: Boolean, muted: Boolean, showControls: Boolean,
            graphicsLayer: i0.Q_2?, cornerRadius: Float, onFullScreen: (() -> Any?)?, squareCorners: Boolean, title: String?,
            composer: P.q_2, changed: Int, changed1: Int, default: Int,
        ) = VideoPoster(url, padding, modifier, caption, playing, muted, showControls, graphicsLayer, cornerRadius, onFullScreen,
            squareCorners, title, composer, changed, changed1, default)

        /** The earnings totals: what is ready to pay out, what is still coming, what was paid, and the all-time total. */
        @Composable
        @JvmStatic
        fun EarningsSummary(earnings: Earnings) {
            // Every figure is parsed with parseAmount and formatted in the earnings currency, so
            // an unreadable field shows as zero; only "Ready to pay out" uses LabeledAmount, the
            // rest are value rows.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledAmount("Ready to pay out", formatAmount(parseAmount(earnings.ready), earnings.currency))
                LabeledValueRow("Coming", formatAmount(parseAmount(earnings.held), earnings.currency))
                LabeledValueRow("In the works", formatAmount(parseAmount(earnings.pipeline), earnings.currency))
                LabeledValueRow("Paid", formatAmount(parseAmount(earnings.paid), earnings.currency))
                LabeledValueRow("All time", formatAmount(parseAmount(earnings.lifetime), earnings.currency))
            }
        }

        /** The earnings split the caller works out: ready (cleared plus available), in review and paid, in [currency]. */
        @Composable
        @JvmStatic
        fun EarningsBreakdown(ready: Double, inReview: Double, currency: String, paid: Double) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledValueRow("Ready", formatAmount(ready, currency))
                LabeledValueRow("In review", formatAmount(inReview, currency))
                LabeledValueRow("Paid", formatAmount(paid, currency))
            }
        }

        /**
         * The request figures: received, accepted, said no, waiting, the accept rate and the videos made; the numbers count
         * up once the section is first shown ([shown]).
         */
        @Composable
        @JvmStatic
        fun showAnswerSummary(requests: RequestStats, videosMade: Int, shown: Boolean) {
            val counts = listOf(
                "Asked" to requests.received, "Said yes" to requests.accepted, "Said no" to requests.saidNo,
                "Waiting" to requests.waiting, "Videos made" to videosMade,
            )
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((label, count) in counts) {
                    // animatedAmount returns a Double and roundToInt rounds halves up, so 2.5
                    // shows as 3 and the counts pass through whole numbers while counting.
                    LabeledValueRow(label, animatedAmount(count.toDouble(), shown, 800).roundToInt().toString())
                }
                // acceptRate goes through the same count-up and rounding before "%" is appended,
                // so 66.7 shows as "67%".
                LabeledValueRow("You say yes to", "${animatedAmount(requests.acceptRate.toDouble(), shown, 800).roundToInt()}%")
            }
        }

        /**
         * A setting row with a switch: [label], an optional [caption] under it; while [busy] the [busyContent] (a spinner)
         * stands in for the switch. Off when not [enabled].
         */
        @Composable
        @JvmStatic
        fun ToggleRow(
            label: String,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
            modifier: Modifier = Modifier,
            caption: String?,
            enabled: Boolean,
            busy: Boolean = false,
            busyContent: @Composable () -> Any?,
        ) {
            val colors = LocalAppColors.current
            Row(
                modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    // Only the label turns muted when disabled; the caption is muted in both
                    // states.
                    Text(label, color = if (enabled) colors.ink else colors.muted, style = AppTextStyles.label)
                    if (caption != null) Text(caption, color = colors.muted, style = AppTextStyles.caption)
                }
                // While busy the switch is not composed at all and busyContent takes its place, so
                // the Switch, when shown, is enabled exactly when enabled is true.
                if (busy) { busyContent() } else Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled && !busy)
            }
        }

        /** VideoMakerEditScreen under the name the bank screen calls it by: the video maker profile editor. */
        @Composable
        @JvmStatic
        fun AnimatedVisibilityScope.ProfileEditScaffold(viewModel: ProfileViewModel, routeArgument: String) =
            VideoMakerEditScreen(viewModel, routeArgument)
    }

    abstract fun buildIntent(context: Context, input: Any): Intent
    /**
     * Both lookups return -1 for a position without an index, and p and q below rely on that
     * value.
     */
    abstract fun resolveIndex(pos: Int): Int
    abstract fun resolveFallback(pos: Int): Int
    abstract fun createRequest(context: Context, arg: Any): d_2
    abstract fun extractResult(data: Intent?, resultCode: Int): Any

    /**
     * i and n forward directly, so any -1 from the lookup reaches the caller unchanged.
     */
    override fun i(pos: Int): Int = resolveFallback(pos)

    override fun n(pos: Int): Int = resolveIndex(pos)

    // Returns the resolved index only when it can itself be resolved again.
    override fun p(pos: Int): Int {
        // With resolveIndex(3) = 7 and resolveIndex(7) = -1 the result for 3 is -1; if
        // resolveIndex(7) were 9 instead, 7 would be returned.
        val index = resolveIndex(pos)
        if (index == -1) return -1
        return if (resolveIndex(index) == -1) -1 else index
    }

    // Returns the fallback index only when it has a fallback of its own.
    override fun q(pos: Int): Int {
        // The same two-step rule as p: with resolveFallback(2) = 5 and resolveFallback(5) = -1 the
        // result for 2 is -1, while any other value for 5 lets 5 through.
        val index = resolveFallback(pos)
        if (index == -1) return -1
        return if (resolveFallback(index) == -1) -1 else index
    }
}

// The path writer's moveTo/lineTo/cubicTo under the names appendMirroredCurves calls (m, l, e).
private fun O_2.m(x: Float, y: Float) = moveTo(x, y)
private fun O_2.l(x: Float, y: Float) = lineTo(x, y)
private fun O_2.e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

// mapTextOffset with the granularity passed as its int value (0 = character, 1 = word), as getRangeInRects calls it.
private fun getRangeForRect(state: LegacyTextFieldState, rect: Rect, granularity: Int): TextRange =
    EarningsChartSections.mapTextOffset(state, rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character)

// The player state under the names VideoPoster reads: ended (the sound control hides), ready (poster fades, controls show), failed.
private val VideoProgress.isInteracting: Boolean get() = ended
private val VideoProgress.isStarted: Boolean get() = ready
private val VideoProgress.hasError: Boolean get() = failed

// The media state's item, read as VideoPoster reads it (currentItem.value).
private val MediaState.currentItem: P.k0_2 get() = `item$delegate`
