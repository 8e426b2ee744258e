package app.theme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.alpha
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.home.screens.ShapeTokens
import kotlinx.coroutines.delay

// The app's theme as its Kotlin composables read it: the palette AppTheme provides (MomarlikColors, packed
// longs for the Java side) seen as Compose colours under the names those composables use, the text styles of
// AppTypography with the extra names, the corner shapes and the motion curve.

/** The current palette's colours as Compose colours. Several names stand for one palette entry. */
class AppColors(val palette: MomarlikColors) {
    private fun c(value: Long): Color = Color(value.toULong())

    val bg: Color get() = c(palette.bg)
    val background: Color get() = c(palette.bg)
    val subtle: Color get() = c(palette.subtle)
    val bgWarm: Color get() = c(palette.subtle)
    val sunken: Color get() = c(palette.sunken)
    val surfaceVariant: Color get() = c(palette.sunken)
    val card: Color get() = c(palette.card)
    val surface: Color get() = c(palette.card)
    val ink: Color get() = c(palette.ink)
    val text: Color get() = c(palette.ink)
    val textPrimary: Color get() = c(palette.ink)
    val primaryText: Color get() = c(palette.ink)
    val strong: Color get() = c(palette.ink)
    val ink2: Color get() = c(palette.ink2)
    val inkSoft: Color get() = c(palette.ink2)
    val textSecondary: Color get() = c(palette.ink2)
    val secondaryText: Color get() = c(palette.ink2)
    val muted: Color get() = c(palette.muted)
    val textHint: Color get() = c(palette.muted)
    val line: Color get() = c(palette.line)
    val divider: Color get() = c(palette.line)
    val lineStrong: Color get() = c(palette.lineStrong)
    val outline: Color get() = c(palette.lineStrong)
    val seal: Color get() = c(palette.seal)
    val accent: Color get() = c(palette.seal)
    val onSeal: Color get() = c(palette.onSeal)
    val dense: Color get() = c(palette.onSeal)
    val good: Color get() = c(palette.good)
    val success: Color get() = c(palette.good)
    val deep: Color get() = c(palette.good)
    val goodSoft: Color get() = c(palette.goodSoft)
    val warn: Color get() = c(palette.warn)
    val warning: Color get() = c(palette.warn)
    val warnSoft: Color get() = c(palette.warnSoft)
    val creamSoft: Color get() = c(palette.warnSoft)
    val bad: Color get() = c(palette.bad)
    val error: Color get() = c(palette.bad)
    val danger: Color get() = c(palette.bad)
    val money: Color get() = c(palette.money)
    val moneySoft: Color get() = c(palette.moneySoft)
    val info: Color get() = c(palette.info)
    val notice: Color get() = c(palette.info)
    val infoSoft: Color get() = c(palette.infoSoft)
    val textMuted: Color get() = c(palette.muted)
    val textSoft: Color get() = c(palette.ink2)
    val positive: Color get() = c(palette.good)
    val negative: Color get() = c(palette.bad)
    val highlight: Color get() = c(palette.money)
    val avatarText: Color get() = c(palette.ink2)
    val paper: Color get() = c(palette.card)
    val base: Color get() = c(palette.bg)
    val content: Color get() = c(palette.ink)
    val mutedContent: Color get() = c(palette.muted)
    val onAccent: Color get() = c(palette.onSeal)
}

/** The palette of the surrounding AppTheme (AppTheme.paletteLocal), as [AppColors]. */
object LocalAppColors {
    val current: AppColors
        @Composable get() = AppColors(AppTheme.paletteLocal.current as MomarlikColors)
}

@Composable
fun appColors(): AppColors = LocalAppColors.current

/** AppTypography's styles, plus the names the Kotlin screens use for some of them. */
object AppTextStyles {
    val display: TextStyle get() = AppTypography.display
    val headline: TextStyle get() = AppTypography.headline
    val title: TextStyle get() = AppTypography.title
    val titleSmall: TextStyle get() = AppTypography.subtitle
    val subtitle: TextStyle get() = AppTypography.subtitle
    val emphasis: TextStyle get() = AppTypography.emphasis
    val body: TextStyle get() = AppTypography.body
    val bodyMedium: TextStyle get() = AppTypography.bodyMedium
    val bodySmall: TextStyle get() = AppTypography.bodySmall
    val caption: TextStyle get() = AppTypography.bodySmall
    val numberSmall: TextStyle get() = AppTypography.numberSmall
    val numeric: TextStyle get() = AppTypography.numberSmall
    val label: TextStyle get() = AppTypography.label
    val eyebrow: TextStyle get() = AppTypography.eyebrow
    val bodyStrong: TextStyle get() = AppTypography.bodyStrong
    val amount: TextStyle get() = AppTypography.amount
    val amountHero: TextStyle get() = AppTypography.amountHero
    val amountSmall: TextStyle get() = AppTypography.amountSmall
    val amountLarge: TextStyle get() = AppTypography.amountLarge
    val tag: TextStyle get() = AppTypography.tag
    val tagSmall: TextStyle get() = AppTypography.tagSmall
    val small: TextStyle get() = AppTypography.bodySmall
    val hintStyle: TextStyle get() = AppTypography.bodySmall
    val hint: TextStyle get() = AppTypography.bodySmall
    val captionStyle: TextStyle get() = AppTypography.bodySmall
    val messageStyle: TextStyle get() = AppTypography.body
    val titleStyle: TextStyle get() = AppTypography.title
    val titleLarge: TextStyle get() = AppTypography.headline
    val tabularDisplay: TextStyle get() = AppTypography.amountHero
    val heading: TextStyle get() = AppTypography.subtitle
    val itemTitle: TextStyle get() = AppTypography.bodyStrong
    val button: TextStyle get() = AppTypography.label
    val price: TextStyle get() = AppTypography.amount
}

val HeadlineStyle: TextStyle get() = AppTypography.headline
val BodyStyle: TextStyle get() = AppTypography.body
val BodyTextStyle: TextStyle get() = AppTypography.body
val LabelTextStyle: TextStyle get() = AppTypography.label
val AmountTextStyle: TextStyle get() = AppTypography.amount

/** Corner shapes: ShapeTokens' rounded corners under the size names, a circle, a pill and the thin bar's rounding. */
object AppShapes {
    val cornerXSmall: Shape get() = ShapeTokens.rounded8
    val cornerSmall: Shape get() = ShapeTokens.rounded12
    val cornerMedium: Shape get() = ShapeTokens.rounded14
    val medium: Shape get() = ShapeTokens.rounded14
    val controlLarge: Shape get() = ShapeTokens.rounded16
    val controlSmall: Shape get() = ShapeTokens.rounded8
    val cornerMediumAlt: Shape get() = ShapeTokens.rounded12Secondary
    val cornerLarge: Shape get() = ShapeTokens.rounded16
    val cornerExtraLarge: Shape = RoundedCornerShape(24.dp)
    val card: Shape get() = ShapeTokens.rounded16
    val small: Shape get() = ShapeTokens.rounded12
    val rounded: Shape get() = ShapeTokens.rounded12
    val button: Shape get() = ShapeTokens.rounded14
    val avatar: Shape get() = CircleShape
    val thumb: Shape get() = ShapeTokens.rounded8
    val face: Shape get() = ShapeTokens.rounded14
    val pill: Shape get() = ShapeTokens.pill
    val circle: Shape get() = CircleShape
    val round: Shape get() = CircleShape
    val bar: Shape = RoundedCornerShape(1.dp)
}

/** The text field's outline shape. */
val FieldShape: Shape get() = ShapeTokens.rounded14

/** The app's standard motion curve (fast out, slow in); [standard] names the same curve. */
object AppEasing : Easing by CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f) {
    val standard: Easing get() = this
    /** The exit curve (accelerating out, FastOutLinearIn). */
    val exit: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
}

/** Motion tokens under the name the earnings screens use. */
object MotionTokens {
    val standardEasing: Easing get() = AppEasing
    val easing: Easing get() = AppEasing
    val standard: Easing get() = AppEasing
}

/** Shows [content] with a fade once [delayMillis] have passed since it entered composition. */
@Composable
fun DelayedAppearance(delayMillis: Int, content: @Composable () -> Unit) {
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(delayMillis.toLong())
        shown = true
    }
    AnimatedVisibility(visible = shown, enter = fadeIn(animationSpec = tween(240, easing = AppEasing))) {
        content()
    }
}

/** The same delayed fade-in under the name the offline card uses. */
@Composable
fun AppearOnEnter(delayMillis: Int, content: @Composable () -> Unit) = DelayedAppearance(delayMillis, content)

/** The motion tokens: the standard curve. */
object AppMotion {
    val easing: Easing get() = AppEasing
}

/** Scales the element down to [pressedScale] (0.96 unless given) while [interactionSource] reports a press, and back when released. */
fun Modifier.pressScale(interactionSource: InteractionSource, pressedScale: Float = 0.96f): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(targetValue = if (pressed) pressedScale else 1f, label = "press-scale")
    scale(scale)
}

/** A loading placeholder's fill: the palette's sunken colour, its alpha pulsing between 1 and 0.5, in [shape]. */
fun Modifier.shimmerBackground(shape: Shape): Modifier = composed {
    val colors = LocalAppColors.current
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 900), repeatMode = RepeatMode.Reverse),
        label = "shimmer-alpha",
    )
    background(colors.sunken.copy(alpha = alpha), shape)
}

/** [this] amount counted up from 0 over [durationMillis] when it enters composition (and animated to each new value). */
@Composable
fun Double.scaledAlpha(durationMillis: Int): Double {
    val shown = remember { androidx.compose.animation.core.Animatable(0f) }
    val target = this
    LaunchedEffect(target) { shown.animateTo(target.toFloat(), tween(durationMillis, easing = AppEasing)) }
    return shown.value.toDouble()
}

/** [target] counted up over [durationMillis] while [show] is on; 0 while it is off. */
@Composable
fun animatedAmount(target: Double, show: Boolean, durationMillis: Int): Double {
    val value by animateFloatAsState(
        targetValue = if (show) target.toFloat() else 0f,
        animationSpec = tween(durationMillis, easing = AppEasing),
        label = "amount",
    )
    return value.toDouble()
}

/** Press feedback: the element dims to 70 % while [interactionSource] reports a press. */
fun Modifier.pressFeedback(interactionSource: InteractionSource): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    val alpha by animateFloatAsState(targetValue = if (pressed) 0.7f else 1f, label = "press-feedback")
    alpha(alpha)
}

/** The screen's spacing as the Kotlin screens read it (LocalScreenSpacing.current.padding): the edge gutter of app.ui3.Spacing. */
class ScreenSpacing(val padding: androidx.compose.ui.unit.Dp)

val LocalScreenSpacing = androidx.compose.runtime.staticCompositionLocalOf { ScreenSpacing(app.ui3.Spacing.screenPadding.dp) }
