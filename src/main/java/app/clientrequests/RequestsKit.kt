package app.clientrequests

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.approval.ApprovalItem
import app.model.Campaign
import app.model.Generation
import app.model.Wallet
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import coil3.compose.AsyncImage

/*
 * The widgets of the talent's requests screen (DealScreenKt.kt): card, section header, status pill,
 * sheet, the list with its sections, the offer overlay and the job sheet.
 */

/** Screen measures the requests screen pads by (the bottom inset is the system navigation bar's). */
class ScreenMetrics(val bottomInset: Dp)

val LocalScreenMetrics = staticCompositionLocalOf { ScreenMetrics(0.dp) }

/** The style of money amounts in the lists. */
val MoneyTextStyle: TextStyle get() = AppTextStyles.amount

/** A card with a border, its content padded. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    borderColor: Color = Color.Unspecified,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier.background(colors.card, shape).border(1.dp, if (borderColor == Color.Unspecified) colors.line else borderColor, shape)
            .padding(contentPadding),
        content = content,
    )
}

/** A section's title with a line of explanation under it. */
@Composable
fun SectionHeader(title: String, subtitle: String) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = colors.ink, style = AppTextStyles.title)
        if (subtitle.isNotEmpty()) Text(subtitle, color = colors.muted, style = AppTextStyles.caption)
    }
}

/**
 * A status pill: the text in the colour, outlined. tracking is the letter spacing in thousandths of an em;
 * pulse makes it blink softly (after pulseDelayMillis) to draw the eye to a changed status.
 */
@Composable
fun StatusPill(
    text: String,
    color: Color,
    tracking: Float = 0f,
    pulse: Boolean = false,
    pulseDelayMillis: Int = 0,
    uppercase: Boolean = false,
) {
    val alpha = if (pulse) {
        val value by rememberInfiniteTransition(label = "pill-pulse").animateFloat(
            1f, 0.45f, infiniteRepeatable(tween(700, delayMillis = pulseDelayMillis), RepeatMode.Reverse), label = "pill-alpha",
        )
        value
    } else 1f
    val shape = RoundedCornerShape(50)
    Box(Modifier.graphicsLayer { this.alpha = alpha }.border(1.dp, color, shape).padding(horizontal = 8.dp, vertical = 3.dp)) {
        Text(
            if (uppercase) text.uppercase() else text,
            color = color,
            maxLines = 1,
            style = AppTextStyles.tag.copy(letterSpacing = (tracking / 1000f).em),
        )
    }
}

/** Darkens the background a little while the source is pressed. */
fun Modifier.pressBackground(interactionSource: InteractionSource): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    background(if (pressed) LocalAppColors.current.line.copy(alpha = 0.4f) else Color.Transparent)
}

/** A video's thumbnail at the aspect ratio, with "Used" state dimmed. */
@Composable
fun VideoThumbnail(video: Generation, url: String, aspectRatio: Float) {
    val colors = LocalAppColors.current
    AsyncImage(
        model = url,
        contentDescription = video.prompt ?: "Video",
        modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio).clip(RoundedCornerShape(12.dp)).background(colors.sunken),
    )
}

/** A sheet over the screen: a scrim that closes it on tap, and the panel with a title bar and a close button. */
@Composable
fun SheetScaffold(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClickLabel = "Close", onClick = onDismiss)) {
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(colors.bg, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {}).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = colors.ink, style = AppTextStyles.title, maxLines = 1)
                Text("Close", Modifier.clickable(onClick = onDismiss).padding(8.dp), color = colors.muted, style = AppTextStyles.label)
            }
            content()
        }
    }
}

/** The empty list: what the screen is for, and a button to look again. */
@Composable
fun EmptyRequestsContent(onAction: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("No requests yet", color = colors.ink, style = AppTextStyles.title)
        Text("When a business wants your face in a video, it shows here.", color = colors.muted, style = AppTextStyles.body)
        Text("Check again", Modifier.clickable(onClick = onAction).padding(8.dp), color = colors.accent, style = AppTextStyles.label)
    }
}

/** The number of requests waiting for an answer; -1 shows nothing. */
@Composable
fun WaitingCount(value: Int) {
    if (value < 0) return
    val colors = LocalAppColors.current
    Text(
        if (value == 1) "1 waiting for you" else "$value waiting for you",
        color = if (value > 0) colors.warn else colors.muted,
        style = AppTextStyles.caption,
    )
}

/** The account summary card's content: the wallet balances, open and secondary actions. */
@Composable
fun AccountSummaryContent(summary: Wallet, highlighted: Boolean, onOpen: () -> Unit, onSecondaryAction: () -> Unit) {
    val colors = LocalAppColors.current
    Text("YOUR MONEY", color = colors.muted, style = AppTextStyles.eyebrow)
    val balances = summary.balances.map { (it as? app.model.Money)?.let { money -> formatMoney(money.amount, money.currency) } ?: it.toString() }
    Text(balances.joinToString(" · ").ifEmpty { "Nothing yet" }, color = if (highlighted) colors.money else colors.ink, style = MoneyTextStyle)
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Open", Modifier.clickable(onClick = onOpen).padding(vertical = 6.dp), color = colors.accent, style = AppTextStyles.label)
        Text("Get paid", Modifier.clickable(onClick = onSecondaryAction).padding(vertical = 6.dp), color = colors.ink, style = AppTextStyles.label)
    }
}

/** The offer card's content: who asks, what it pays, what it is for, and the three answers. */
@Composable
fun OfferCardContent(
    business: String,
    offer: ApprovalItem,
    approving: Boolean,
    choose: (TalentDecision) -> Unit,
    decision: MutableState<TalentDecision?>,
    sending: Boolean,
    note: String?,
    onMore: () -> Unit,
) {
    val colors = LocalAppColors.current
    Text(business, color = colors.ink, style = AppTextStyles.title, maxLines = 1)
    AnimatedPrice(offer, note ?: "", animate = true)
    if (!offer.usageSummary.isNullOrBlank()) Text(offer.usageSummary, color = colors.textSecondary, style = AppTextStyles.body)
    if (!offer.where.isNullOrBlank()) Text(offer.where, color = colors.muted, style = AppTextStyles.caption)
    Text("Ask for another price", Modifier.clickable(onClick = onMore).padding(vertical = 6.dp), color = colors.accent, style = AppTextStyles.label)
    // Answers are locked once one is chosen or while it is being sent.
    val open = decision.value == null && !sending
    ApproveButton(approving, Modifier.fillMaxWidth(), onClick = { if (open) choose(TalentDecision.Approve) })
    Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("Ask for changes", Modifier.clickable(enabled = open, onClick = { choose(TalentDecision.RequestChanges) }).padding(8.dp),
            color = colors.ink, style = AppTextStyles.label)
        Text("Say no", Modifier.clickable(enabled = open, onClick = { choose(TalentDecision.Decline) }).padding(8.dp),
            color = colors.bad, style = AppTextStyles.label)
    }
}

/**
 * The list: header, account summary, then new requests, active and past deals. A row pulses the first time its deal is
 * seen on this screen or when its status changed since (seenKeys and cache keep what was shown).
 */
@Composable
fun RequestsList(
    bottomInset: Dp,
    state: JobUiState,
    onOpenSummary: () -> Unit,
    summaryHighlighted: Boolean,
    summary: Wallet,
    vm: JobViewModel,
    isEmpty: Boolean,
    seenKeys: MutableSet<Any>,
    cache: MutableMap<Any, Any>,
) {
    val sections = listOf(
        Triple("New", state.newRequests, false),
        Triple("Active", state.activeDeals, false),
        Triple("Past", state.pastDeals, true),
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 20.dp, end = 20.dp, bottom = bottomInset + 24.dp)) {
        item { RequestsHeader(state.newRequests.size, !state.loading) }
        item {
            Spacer(Modifier.height(12.dp))
            AccountSummaryCard(summary, summaryHighlighted, onOpenSummary, onOpenSummary)
        }
        if (isEmpty) {
            item { EmptyRequests { vm.refresh() } }
        }
        for ((title, deals, archived) in sections) {
            val campaigns = deals.filterIsInstance<Campaign>()
            if (campaigns.isEmpty()) continue
            item { DetailSection(title, if (archived) "Closed deals" else "") {} }
            campaigns.forEachIndexed { index, deal ->
                item {
                    val pulse = deal.id !in seenKeys || cache[deal.id] != deal.status
                    seenKeys.add(deal.id)
                    cache[deal.id] = deal.status
                    RequestRow(deal, index > 0, archived, pulse) { vm.selectCampaign(deal) }
                }
            }
        }
    }
}

/** The offer being answered, over the list; it can ask for another price. */
@Composable
fun OfferOverlay(state: JobUiState, offer: ApprovalItem?, vm: JobViewModel) {
    if (offer == null) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            OfferCard(
                offer,
                state.sendState?.sending == true,
                { item, decision -> vm.decide(item, decision) },
                { vm.openCounter(offer) },
            )
        }
    }
}

/** The open job as a sheet over the list. */
@Composable
fun RequestSheetOverlay(vm: JobViewModel, state: JobUiState) {
    val entry = state.openEntry ?: return
    RequestSheet(entry, onDismiss = { vm.closeEntry() }, onAction = { vm.selectCampaign(entry.deal) })
}

/** The open job's sheet content: status, price, terms and the videos made so far. */
@Composable
fun RequestSheetContent(
    entry: JobPageState,
    deal: Campaign,
    statusLabel: String,
    statusColor: Color,
    business: String,
    onAction: () -> Unit,
) {
    val colors = LocalAppColors.current
    StatusPill(statusLabel, statusColor, uppercase = true)
    deal.terms?.price?.let { DetailRow("Price", formatMoney(it.amount, it.currency)) }
    DetailRow("Videos", videosUsedText(deal))
    DetailRow("From", business)
    val failure = entry.failure
    if (failure != null) {
        Text(failure.message ?: "", color = colors.bad, style = AppTextStyles.caption)
        Text("Try again", Modifier.clickable(onClick = onAction).padding(8.dp), color = colors.accent, style = AppTextStyles.label)
    } else if (entry.loading) {
        Text("Loading", color = colors.muted, style = AppTextStyles.caption)
    }
    val videos = entry.videos.orEmpty().filterIsInstance<Generation>()
    for (video in videos) {
        val url = video.outputUrls.orEmpty().firstOrNull()?.toString() ?: continue
        VideoTile(video, url, Modifier.fillMaxWidth().padding(top = 8.dp))
    }
}
