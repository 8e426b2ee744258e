@file:JvmName("UiComponentsKt")

package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors

// The app's shared widgets. The decompiled Java calls each through the Compose calling convention
// (arguments, then Composer, changed flags and, where a parameter has a default, the default mask);
// Java passes null or 0 for a defaulted argument, so those parameters are nullable or use 0 as
// "not given". Colours arrive packed in a Long (0 = not given).

/** The corner radius of cards and buttons, in dp. */
const val DefaultRadius: Float = 14f

private fun packed(color: Long): Color = Color(color.toULong())

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

@Composable
private fun colorOr(color: Long, fallback: Long): Color = packed(if (color != 0L) color else fallback)

/**
 * A full button: label (or loadingLabel while loading, with a spinner), optional icon, given height
 * in dp (0 = 52). a button that is not enabled is greyed out and drops the click; loading drops the click too.
 */
@Composable
fun showButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    style: ButtonStyle? = ButtonStyle.Ink,
    enabled: Boolean = true,
    loading: Boolean = false,
    loadingLabel: String? = null,
    height: Float = 52f,
    horizontalPadding: Float = 0f,
    icon: IconType? = null,
) {
    val colors = palette()
    val (fill, ink) = when (style ?: ButtonStyle.Ink) {
        ButtonStyle.Ink -> colors.ink to colors.bg
        ButtonStyle.Seal -> colors.seal to colors.onSeal
        ButtonStyle.Paper -> colors.card to colors.ink
        ButtonStyle.Soft -> colors.subtle to colors.ink
        ButtonStyle.Danger -> colors.bad to colors.onSeal
    }
    val active = enabled && !loading
    val shape = RoundedCornerShape(DefaultRadius.dp)
    Row(
        (modifier ?: Modifier)
            .height((if (height > 0f) height else 52f).dp)
            .background(packed(if (!enabled) colors.line else fill), shape)
            .border(1.dp, packed(colors.line), shape)
            .clickable(enabled = active, onClickLabel = label, onClick = { onClick() })
            .padding(horizontal = (if (horizontalPadding > 0f) horizontalPadding else 18f).dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(color = packed(ink))
        }
        Text(if (loading && loadingLabel != null) loadingLabel else label, color = packed(if (!enabled) colors.muted else ink),
            style = AppTypography.bodyStrong)
    }
}

/** The same button under the name some screens use. */
@Composable
fun primaryButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    style: ButtonStyle? = ButtonStyle.Ink,
    enabled: Boolean = true,
    loading: Boolean = false,
    loadingLabel: String? = null,
    height: Float = 52f,
    horizontalPadding: Float = 0f,
    icon: IconType? = null,
) = showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

/** A plain text action in the given colour (0 = ink); a click only when enabled. */
@Composable
fun textButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L, enabled: Boolean = true) {
    Text(
        label,
        (modifier ?: Modifier).clickable(enabled = enabled, onClickLabel = label, onClick = { onClick() }).padding(vertical = 8.dp),
        color = colorOr(color, palette().ink),
        style = AppTypography.bodyStrong,
    )
}

/** The outlined secondary button: label in the given colour, clickable when enabled. */
@Composable
fun showSecondaryButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L, enabled: Boolean = true) {
    val colors = palette()
    val shape = RoundedCornerShape(DefaultRadius.dp)
    Box(
        (modifier ?: Modifier).height(48.dp).border(1.dp, packed(colors.lineStrong), shape)
            .clickable(enabled = enabled, onClickLabel = label, onClick = { onClick() }).padding(horizontal = 18.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = colorOr(color, colors.ink), style = AppTypography.bodyStrong)
    }
}

/** A text in a style and colour (0 = ink), maxLines 0 = unlimited. */
@Composable
fun showText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Long = 0L, maxLines: Int = 0, align: T0.i? = null) {
    Text(
        text,
        modifier ?: Modifier,
        color = colorOr(color, palette().ink),
        textAlign = align?.let { TextAlign(it.a) },
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = style ?: AppTypography.body,
    )
}

/** A caption row: the items as small muted tags (colour 0 = muted). */
@Composable
fun caption(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) =
    showTags(items, modifier, if (color != 0L) color else palette().muted, count, align)

/** A title line in the title style. */
@Composable
fun Title(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Long = 0L, maxLines: Int = 0, align: T0.i? = null) =
    showText(text, modifier, style ?: AppTypography.title, color, maxLines, align)

/**
 * A small tag: text in the given colour on an optional fill (0 = none); uppercase when caps,
 * letterSpacing unused by the stand-in, maxLines 0 = unlimited.
 */
@Composable
fun showTag(
    text: String,
    color: Long,
    modifier: Modifier? = null,
    letterSpacing: Float = 0f,
    caps: Boolean = false,
    maxLines: Int = 0,
    singleLine: Boolean = false,
    fill: Long = 0L,
) {
    var m = modifier ?: Modifier
    if (fill != 0L) {
        m = m.background(packed(fill), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 3.dp)
    }
    Text(
        if (caps) text.uppercase() else text,
        m,
        color = colorOr(color, palette().ink),
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = AppTypography.tag,
    )
}

/** The same tag under the name some screens use. */
@Composable
fun showLabel(
    text: String,
    color: Long,
    modifier: Modifier? = null,
    letterSpacing: Float = 0f,
    caps: Boolean = false,
    maxLines: Int = 0,
    singleLine: Boolean = false,
    fill: Long = 0L,
) = showTag(text, color, modifier, letterSpacing, caps, maxLines, singleLine, fill)

/** A status line: a dot in the colour, then the text; strong = semibold label style. */
@Composable
fun StatusText(text: String, color: Long, modifier: Modifier? = null, strong: Boolean = false) {
    Row((modifier ?: Modifier), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).background(packed(color), RoundedCornerShape(50)))
        Text(text, color = packed(color), style = if (strong) AppTypography.label else AppTypography.bodySmall)
    }
}

/** The same status line under the name some screens use. */
@Composable
fun showTitle(text: String, color: Long, modifier: Modifier? = null, strong: Boolean = false) = StatusText(text, color, modifier, strong)

/** A notice card: a title and a text, with a side colour (0 = info). */
@Composable
fun Notice(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) {
    val colors = palette()
    val accent = colorOr(color, colors.info)
    Column(
        (modifier ?: Modifier).fillMaxWidth().background(packed(colors.subtle), RoundedCornerShape(DefaultRadius.dp))
            .border(1.dp, accent, RoundedCornerShape(DefaultRadius.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = accent, style = AppTypography.bodyStrong)
        Text(text, color = packed(colors.ink2), style = AppTypography.bodySmall)
    }
}

/** The notice card under the other names screens use. */
@Composable
fun showHeader(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) = Notice(title, text, modifier, color)

@Composable
fun NoticeCard(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) = Notice(title, text, modifier, color)

@Composable
fun noticeCard(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) = Notice(title, text, modifier, color)

/** A hairline divider (colour 0 = line, thickness 0 = 1 dp). */
@Composable
fun showDivider(modifier: Modifier? = null, color: Long = 0L, thickness: Float = 0f) {
    Box((modifier ?: Modifier).fillMaxWidth().height((if (thickness > 0f) thickness else 1f).dp).background(colorOr(color, palette().line)))
}

@Composable
fun Divider(modifier: Modifier? = null, color: Long = 0L, thickness: Float = 0f) = showDivider(modifier, color, thickness)

@Composable
fun divider(modifier: Modifier? = null, color: Long = 0L, thickness: Float = 0f) = showDivider(modifier, color, thickness)

/** A selectable chip; a click calls onClick. */
@Composable
fun showChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?) {
    val colors = palette()
    Box(
        (modifier ?: Modifier).background(packed(if (selected) colors.ink else colors.card), RoundedCornerShape(50))
            .border(1.dp, packed(if (selected) colors.ink else colors.line), RoundedCornerShape(50))
            .clickable(onClickLabel = label, onClick = { onClick() }).padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(label, color = packed(if (selected) colors.bg else colors.ink), style = AppTypography.label)
    }
}

@Composable
fun chip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?) = showChip(label, selected, onClick, modifier)

/** An option row: the text in the colour (0 = ink), a tick when selected; a click calls onClick. */
@Composable
fun showOption(text: String, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L, selected: Boolean = false) {
    val colors = palette()
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClickLabel = text, onClick = { onClick() }).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = colorOr(color, colors.ink), style = AppTypography.body)
        if (selected) {
            Text("✓", color = packed(colors.seal), style = AppTypography.bodyStrong)
        }
    }
}

/** A row of tags (at most count when count > 0) in the colour. */
@Composable
fun showTags(tags: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) {
    val shown = if (count > 0) tags.take(count) else tags
    Row((modifier ?: Modifier), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (tag in shown) {
            showTag(tag.toString(), color, null, 0f, false, 1, true, palette().subtle)
        }
    }
}

/** An amount block: a small title over the value in the amount style, aligned as given (null = start). */
@Composable
fun showAmount(title: String, value: String, modifier: Modifier? = null, color: Long = 0L, large: Boolean = false,
               alignment: Alignment.Horizontal? = null) {
    val colors = palette()
    Column((modifier ?: Modifier), horizontalAlignment = alignment ?: Alignment.Start, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = packed(colors.muted), style = AppTypography.label)
        Text(value, color = colorOr(color, colors.ink), style = if (large) AppTypography.amountLarge else AppTypography.amount)
    }
}

/**
 * A card surface that is clickable when onClick is given: container, content and border colours
 * (0 = card, ink, line), an elevation in dp and inner padding around content.
 */
@Composable
fun showIconButton(
    modifier: Modifier? = null,
    onClick: (() -> Any?)? = null,
    elevation: Float = 0f,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    borderColor: Long = 0L,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    val colors = palette()
    val shape = RoundedCornerShape(DefaultRadius.dp)
    var m = (modifier ?: Modifier).shadow(elevation.dp, shape).background(colorOr(containerColor, colors.card), shape)
        .border(BorderStroke(1.dp, colorOr(borderColor, colors.line)), shape)
    if (onClick != null) {
        m = m.clickable(onClick = { onClick() })
    }
    Column(m.padding(contentPadding ?: PaddingValues(16.dp))) {
        CompositionLocalProvider(LocalContentColor provides colorOr(contentColor, colors.ink)) {
            content()
        }
    }
}

/** A soft shadow of the given elevation (dp) under the shape. */
@Composable
fun softShadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

// ---- The same widgets under the other names screens call them by ----

/** The corner radius under its lower-case name. */
const val defaultRadius: Float = DefaultRadius

/** Text styles for prices and amounts, and for small labels. */
@JvmField val priceStyle: I0.L_2 = AppTypography.amount
@JvmField val moneyStyle: I0.L_2 = AppTypography.amountSmall
@JvmField val labelStyle: I0.L_2 = AppTypography.label

/** The screen's edge padding as a modifier. */
fun defaultPadding(): Modifier = Modifier.padding(horizontal = Spacing.screenPadding.dp)

/** A pager fills the width. */
fun pagerModifier(): Modifier = Modifier.fillMaxWidth()

@Composable
fun AppButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, style: ButtonStyle? = ButtonStyle.Ink, enabled: Boolean = true,
              loading: Boolean = false, loadingLabel: String? = null, height: Float = 52f, horizontalPadding: Float = 0f, icon: IconType? = null) =
    showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

@Composable
fun button(label: String, onClick: () -> Any?, modifier: Modifier? = null, style: ButtonStyle? = ButtonStyle.Ink, enabled: Boolean = true,
           loading: Boolean = false, loadingLabel: String? = null, height: Float = 52f, horizontalPadding: Float = 0f, icon: IconType? = null) =
    showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

@Composable
fun Button(label: String, onClick: () -> Any?, modifier: Modifier? = null, style: ButtonStyle? = ButtonStyle.Ink, enabled: Boolean = true,
           loading: Boolean = false, loadingLabel: String? = null, height: Float = 52f, horizontalPadding: Float = 0f, icon: IconType? = null) =
    showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

@Composable
fun WideButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, style: ButtonStyle? = ButtonStyle.Ink, enabled: Boolean = true,
               loading: Boolean = false, loadingLabel: String? = null, height: Float = 52f, horizontalPadding: Float = 0f, icon: IconType? = null) =
    showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

@Composable
fun PrimaryButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, style: ButtonStyle? = ButtonStyle.Ink, enabled: Boolean = true,
                  loading: Boolean = false, loadingLabel: String? = null, height: Float = 52f, horizontalPadding: Float = 0f, icon: IconType? = null) =
    showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

@Composable
fun ActionButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, style: ButtonStyle? = ButtonStyle.Ink, enabled: Boolean = true,
                 loading: Boolean = false, loadingLabel: String? = null, height: Float = 52f, horizontalPadding: Float = 0f, icon: IconType? = null) =
    showButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon)

@Composable
fun LinkButton(label: String, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L, enabled: Boolean = true) =
    textButton(label, onClick, modifier, color, enabled)

@Composable
fun TextLink(label: String, onClick: () -> Any?, modifier: Modifier? = null, color: Long = 0L, enabled: Boolean = true) =
    textButton(label, onClick, modifier, color, enabled)

@Composable
fun notice(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) = Notice(title, text, modifier, color)

@Composable
fun ErrorNote(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) = Notice(title, text, modifier, color)

/** Notice under the name the likeness card editor calls it (LikenessScreensKt.showCardEditor). */
@Composable
fun errorBanner(title: String, text: String, modifier: Modifier? = null, color: Long = 0L) = Notice(title, text, modifier, color)

@Composable
fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier?) = showChip(label, selected, onClick, modifier)

@Composable
fun badge(text: String, color: Long, modifier: Modifier? = null, letterSpacing: Float = 0f, caps: Boolean = false, maxLines: Int = 0,
          singleLine: Boolean = false, fill: Long = 0L) = showTag(text, color, modifier, letterSpacing, caps, maxLines, singleLine, fill)

@Composable
fun noticeLine(text: String, color: Long, modifier: Modifier? = null, letterSpacing: Float = 0f, caps: Boolean = false, maxLines: Int = 0,
               singleLine: Boolean = false, fill: Long = 0L) = showTag(text, color, modifier, letterSpacing, caps, maxLines, singleLine, fill)

@Composable
fun Headline(text: String, color: Long, modifier: Modifier? = null, letterSpacing: Float = 0f, caps: Boolean = false, maxLines: Int = 0,
             singleLine: Boolean = false, fill: Long = 0L) = showTag(text, color, modifier, letterSpacing, caps, maxLines, singleLine, fill)

@Composable
fun StatusBadge(text: String, color: Long, modifier: Modifier? = null, strong: Boolean = false) = StatusText(text, color, modifier, strong)

@Composable
fun TitleText(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Long = 0L, maxLines: Int = 0, align: T0.i? = null) =
    showText(text, modifier, style, color, maxLines, align)

@Composable
fun Heading(text: String, modifier: Modifier? = null, style: TextStyle? = null, color: Long = 0L, maxLines: Int = 0, align: T0.i? = null) =
    showText(text, modifier, style ?: AppTypography.headline, color, maxLines, align)

@Composable
fun MetaLine(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun metaLine(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun MetaLines(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun infoLine(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun chipRow(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun ChipRow(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun DetailChips(items: List<*>, modifier: Modifier? = null, color: Long = 0L, count: Int = 0, align: T0.i? = null) = showTags(items, modifier, color, count, align)

@Composable
fun AppCard(modifier: Modifier? = null, onClick: (() -> Any?)? = null, elevation: Float = 0f, containerColor: Long = 0L, contentColor: Long = 0L,
            borderColor: Long = 0L, contentPadding: PaddingValues? = null, content: @Composable ColumnScope.() -> Any?) =
    showIconButton(modifier, onClick, elevation, containerColor, contentColor, borderColor, contentPadding, content)

@Composable
fun statusChip(text: String, color: Long, modifier: Modifier? = null, strong: Boolean = false) = StatusText(text, color, modifier, strong)

@Composable
fun statusTag(text: String, color: Long, modifier: Modifier? = null, strong: Boolean = false) = StatusText(text, color, modifier, strong)

@Composable
fun card(modifier: Modifier? = null, onClick: (() -> Any?)? = null, elevation: Float = 0f, containerColor: Long = 0L, contentColor: Long = 0L,
         borderColor: Long = 0L, contentPadding: PaddingValues? = null, content: @Composable ColumnScope.() -> Any?) =
    showIconButton(modifier, onClick, elevation, containerColor, contentColor, borderColor, contentPadding, content)

@Composable
fun Card(modifier: Modifier? = null, onClick: (() -> Any?)? = null, elevation: Float = 0f, containerColor: Long = 0L, contentColor: Long = 0L,
         borderColor: Long = 0L, contentPadding: PaddingValues? = null, content: @Composable ColumnScope.() -> Any?) =
    showIconButton(modifier, onClick, elevation, containerColor, contentColor, borderColor, contentPadding, content)

@Composable
fun Panel(modifier: Modifier? = null, onClick: (() -> Any?)? = null, elevation: Float = 0f, containerColor: Long = 0L, contentColor: Long = 0L,
          borderColor: Long = 0L, contentPadding: PaddingValues? = null, content: @Composable ColumnScope.() -> Any?) =
    showIconButton(modifier, onClick, elevation, containerColor, contentColor, borderColor, contentPadding, content)

/** The card (as Panel) under the name the likeness screen's action card calls it (LikenessScreensKt.showActionButton). */
@Composable
fun cardButton(modifier: Modifier? = null, onClick: (() -> Any?)? = null, elevation: Float = 0f, containerColor: Long = 0L, contentColor: Long = 0L,
          borderColor: Long = 0L, contentPadding: PaddingValues? = null, content: @Composable ColumnScope.() -> Any?) =
    showIconButton(modifier, onClick, elevation, containerColor, contentColor, borderColor, contentPadding, content)

/** The screen's edge padding in dp, under the name some screens read it by. */
const val screenPadding: Float = Spacing.screenPadding

/** StatusBadge in the tag form some screens call it with. */
@Composable
fun StatusBadge(text: String, color: Long, modifier: Modifier? = null, letterSpacing: Float = 0f, caps: Boolean = false, maxLines: Int = 0,
                singleLine: Boolean = false, fill: Long = 0L) = showTag(text, color, modifier, letterSpacing, caps, maxLines, singleLine, fill)

/**
 * The likeness hero's live stamp (LikenessScreensKt.showLikenessHero): StatusBadge's stamp turned by [rotation]
 * degrees on a [background] chip (outlined in [color] instead when [outlined]), a dot in [color] that breathes
 * (EffectsKt.breatheAlpha, one breath per [durationMillis]) while [animate], then the text.
 */
@Composable
fun liveBadge(text: String, color: Long, modifier: Modifier? = null, rotation: Float = 0f, animate: Boolean = false,
              durationMillis: Int = 0, outlined: Boolean = false, background: Long = 0L) {
    val shape = RoundedCornerShape(50)
    val frame = if (outlined) Modifier.border(BorderStroke(1.5.dp, packed(color)), shape)
        else Modifier.background(colorOr(background, palette().sunken), shape)
    val dotAlpha = if (animate) app.home.screens.EffectsKt.breatheAlpha(durationMillis, androidx.compose.runtime.currentComposer) else 1f
    Row((modifier ?: Modifier).rotate(rotation).then(frame).padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(6.dp).alpha(dotAlpha).background(packed(color), shape))
        Text(text, color = packed(color), maxLines = 1, style = AppTypography.tag)
    }
}

/** A small tag laid over a picture (app.onboarding.OnboardPageContent: which camera a shot takes), drawn by [style]. */
@Composable
fun Badge(text: String, style: BadgeStyle, modifier: Modifier?) {
    val colors = palette()
    when (style) {
        BadgeStyle.Solid ->
            Text(text, (modifier ?: Modifier).background(packed(colors.ink), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
                color = packed(colors.card), maxLines = 1, style = AppTypography.tag)
    }
}
