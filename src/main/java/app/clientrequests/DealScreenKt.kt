/*
 * Draws the talent's requests screen and the parts it is built from. RequestsScreen collects the
 * view model's state, asks it to load once, and lays out the refreshable list with two overlays on
 * top: a pending offer that slides up from the bottom, and an open request sheet that fades in.
 * Back presses close the open sheet first and dismiss the offer only when no sheet is open. Each
 * RequestRow derives its business name, price and status line from the deal. OfferCard keeps the
 * talent's choice in local state and passes it to its caller from an effect. The plain functions
 * at the end build the text that these rows and cards show.
 */
@file:JvmName("DealScreenKt")
package app.clientrequests

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Wallet as AccountSummary
import app.clientrequests.AppCard
import app.components.AppDivider
import app.clientrequests.LocalScreenMetrics
import app.clientrequests.MoneyTextStyle
import app.clientrequests.SectionHeader
import app.clientrequests.StatusPill
import app.clientrequests.humanizeStatus
import app.clientrequests.statusBadge
import app.clientrequests.VideoThumbnail
import app.model.Campaign as Deal
import app.model.Generation as Video
import app.clientrequests.formatMoney
import app.approval.ApprovalItem as Offer
import app.clientrequests.TalentDecision as Decision
import app.clientrequests.JobPageState as RequestEntry
import app.clientrequests.JobViewModel as RequestsViewModel
import app.clientrequests.SheetScaffold
import app.theme.DelayedAppearance as AnimatedAppear
import app.theme.AppEasing
import app.theme.AppShapes
import app.theme.AppTextStyles as AppTypography
import app.theme.LocalAppColors as LocalPalette
import app.clientrequests.pressBackground
import app.theme.pressScale
import app.clientrequests.relativeTime
import java.util.Locale
import kotlinx.coroutines.launch

// Deal states in which the price is shown muted.
@JvmField val terminalStatuses: Set<String> = setOf("declined", "request_expired", "cancelled", "refunded")

/**
 * The jobs list's title line (deals.ScreenLambda's default body): how many jobs are active and the state of the
 * latest one in the rows' pill words (statusBadge), muted when that state has ended (terminalStatuses).
 */
@Composable
fun jobCounter(count: Int, status: String?) {
    val palette = LocalPalette.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only a count of exactly 1 takes the singular, so 0 reads "0 jobs".
        Text(if (count == 1) "1 job" else "$count jobs", color = palette.ink, style = AppTypography.title)
        if (status != null) {
            // statusBadge returns a pair, and only its first element, the label, is shown here;
            // ended states from terminalStatuses are tinted muted and all others highlighted.
            Text(
                statusBadge(status).first,
                color = if (status in terminalStatuses) palette.muted else palette.highlight,
                maxLines = 1,
                style = AppTypography.label,
            )
        }
    }
}

/**
 * Two-letter country codes mapped to short display names; Map.get returns null for any code not
 * listed here.
 */
@JvmField val countryNames: Map<String, String> = mapOf(
    "NG" to "Nigeria",
    "US" to "USA",
    "GB" to "UK",
    "GH" to "Ghana",
    "KE" to "Kenya",
    "ZA" to "South Africa",
    "CA" to "Canada",
    "FR" to "France",
    "DE" to "Germany",
    "AE" to "UAE",
)

/**
 * A "Say yes" button that animates into a confirmed state: its colours cross-fade, it swells with
 * a spring, and a check mark fades in after a delay.
 */
@Composable
fun ApproveButton(
    approved: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    val interactionSource = remember { MutableInteractionSource() }
    // The background follows this colour, accent once approved and ink before that, animated over
    // 450 ms.
    val edge = if (approved) palette.accent else palette.ink
    val background by animateColorAsState(
        edge,
        tween(durationMillis = 450, easing = AppEasing.standard),
        label = "approve-bg",
    )
    // Text and icon colour: white on the accent background, and the screen background colour on
    // the ink one, so the label stays readable in both states.
    val foreground by animateColorAsState(
        if (approved) Color.White else palette.background,
        tween(durationMillis = 450, easing = AppEasing.standard),
        label = "approve-fg",
    )
    // The tick starts 160 ms after the state flips, so the check mark appears once the colour
    // change is under way.
    val tick by animateFloatAsState(
        if (approved) 1f else 0f,
        tween(durationMillis = 520, delayMillis = 160, easing = AppEasing.standard),
        label = "approve-tick",
    )
    // A damping ratio below 1 lets pop overshoot past its target before it settles, and the scale
    // below relies on that.
    val pop by animateFloatAsState(
        if (approved) 1f else 0f,
        spring(dampingRatio = 0.45f, stiffness = 400f),
        label = "approve-pop",
    )
    Box(
        modifier = modifier
            .height(54.dp)
            .graphicsLayer {
                // Swells briefly while the pop animation runs.
                val scale = 1f + 0.15f * pop * (1f - pop)
                // pop·(1−pop) is zero at rest (0 or 1) and peaks at 0.25 when pop is 0.5, giving
                // scale 1.0375. On overshoot, with pop at 1.1, it goes negative: 1 +
                // 0.15·1.1·(−0.1) ≈ 0.98, a slight dip before the button settles back to 1.
                scaleX = scale
                scaleY = scale
            }
            .pressScale(interactionSource, 0.97f)
            .background(background, AppShapes.button)
            .clip(AppShapes.button)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        // While the cross-fade runs, the old and the new row are both composed, each with its own
        // isApproved, so the label text swaps by fading instead of jumping.
        AnimatedContent(
            targetState = approved,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "approve-label",
        ) { isApproved ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                if (isApproved) {
                    // The check icon exists only in the approved row, and its alpha follows tick,
                    // so it becomes visible only after the delayed tick animation.
                    Icon(
                        Icons.Rounded.Check,
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .graphicsLayer { alpha = tick },
                        tint = foreground,
                    )
                }
                Text(if (isApproved) "You said yes" else "Say yes", color = foreground)
            }
        }
    }
}

/**
 * A round badge that shows the first letter of a name, with its font scaled to the badge size.
 */
@Composable
@JvmName("avatarInitial")
fun AvatarInitial(
    name: String,
    size: Dp,
) {
    val palette = LocalPalette.current
    Box(
        modifier = Modifier
            .size(size)
            .background(palette.surface, AppShapes.avatar),
        contentAlignment = Alignment.Center,
    ) {
        // Locale.ROOT keeps the uppercasing the same on every device locale; trimming first skips
        // leading spaces.
        val initial = name.trim().take(1).uppercase(Locale.ROOT)
        // An empty or all-blank name falls back to "M". The font is 0.4 of the size: for a 44 dp
        // avatar that is 17.6 sp, with a 21.12 sp line height.
        Text(
            initial.ifEmpty { "M" },
            color = palette.avatarText,
            maxLines = 1,
            style = AppTypography.display.copy(
                fontSize = (0.4f * size.value).sp,
                lineHeight = (0.48f * size.value).sp,
            ),
        )
    }
}

@Composable
@JvmName("contentPanel")
fun EmptyRequests(onAction: () -> Unit) {
    // The empty-state content is wrapped in AnimatedAppear with a 100 ms delay.
    AnimatedAppear(delayMillis = 100) {
        EmptyRequestsContent(onAction)
    }
}

/**
 * One label/value line of a details list, with a divider above it.
 */
@Composable
fun DetailRow(
    label: String,
    value: String,
) {
    val palette = LocalPalette.current
    // The divider is drawn above every row, so a stack of DetailRows comes out separated line by
    // line.
    AppDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 11.dp),
    ) {
        // The label has a fixed width of 96 dp, so the values of stacked rows start in the same
        // column.
        Text(
            label,
            modifier = Modifier.width(96.dp),
            color = palette.muted,
            maxLines = 1,
            style = AppTypography.label,
        )
        // The value takes the remaining width and has no maxLines, so long values wrap instead of
        // being cut off.
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = palette.ink,
            style = AppTypography.label.copy(fontWeight = FontWeight.Medium),
        )
    }
}

/** DetailSection as the job page's Java calls it (clientrequests.DealDetailLayer; content any composable lambda object). */
@Composable
fun section(title: String, subtitle: String, content: Function3<*, *, *, *>) {
    // This runs inside DetailSection's column: the ColumnScope receiver, the current composer and
    // 0 are handed to what K3.f_2.of returns for content.
    DetailSection(title, subtitle) { K3.f_2.of(content).k(this, currentComposer, 0) }
}

/**
 * Lays out a section header followed by the caller's content in one full-width column.
 */
@Composable
fun DetailSection(
    title: String,
    subtitle: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SectionHeader(title = title, subtitle = subtitle)
        // The content runs in this column's scope, so its children stack under the header with the
        // same 12 dp spacing.
        content()
    }
}

@Composable
fun RequestSheet(
    entry: RequestEntry,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
) {
    // The sheet is titled with the resolved business name (display name, then name, then "A
    // business"), and the status badge is split into its label and colour for the content.
    val deal = entry.deal
    val business = businessName(deal.brandName, deal.business.name)
    val (statusLabel, statusColor) = statusBadge(deal)
    SheetScaffold(title = business, onDismiss = onDismiss) {
        RequestSheetContent(entry, deal, statusLabel, statusColor, business, onAction)
    }
}

/**
 * One row of the requests list: an avatar, the business name, a status sentence, and the price
 * with a status pill on the right.
 */
@Composable
@JvmName("dealStatusCard")
fun RequestRow(
    deal: Deal,
    showDivider: Boolean,
    archived: Boolean,
    pulse: Boolean,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    val business = businessName(deal.brandName, deal.business.name)
    val interactionSource = remember { MutableInteractionSource() }
    val (statusLabel, statusColor) = statusBadge(deal)
    val status = deal.status
    val terms = deal.terms
    // A countered deal shows the asked-for price instead of the offered one.
    val price = if (status == "countered") terms?.counterPrice else terms?.price
    // The ripple is turned off here; press feedback comes from pressBackground on the inner row,
    // which shares this interaction source.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    ) {
        // The divider sits above the row and inside the clickable area.
        if (showDivider) {
            AppDivider()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .pressBackground(interactionSource)
                .heightIn(min = 76.dp)
                .padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AvatarInitial(business, 44.dp)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Text(
                    business,
                    color = palette.ink,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.title,
                )
                // Archived rows use closed-out sentences that end in a period, and any unknown
                // state reads "Closed."; live rows use short lines, and unknown states fall back
                // to humanizeStatus.
                val line = if (archived) {
                    when (status) {
                        "changes_requested" -> "You asked for changes."
                        "active" -> "Paid. They are making videos."
                        "completed" -> "Done. The deal is over."
                        "in_production" -> "Paid. The video was made."
                        "request_expired" -> "Closed. No answer in time."
                        "refunded" -> "Called off. The business got its money back."
                        "awaiting_final_approval" -> "Paid. The video was made."
                        "cancelled" -> "The business called it off."
                        "declined" -> "You said no."
                        "draft_ready" -> "Paid. The video was made."
                        "approved" -> "You said yes. Waiting for them to pay."
                        "countered" -> "You asked for more. Waiting for them."
                        else -> "Closed."
                    }
                } else {
                    // For a countered deal that has no counter price the line falls back to "You
                    // asked for more"; an active deal shows its video usage, for example "2 of 5
                    // videos used".
                    when (status) {
                        "countered" -> terms?.counterPrice?.let {
                            "You asked for " + formatMoney(it.amount, it.currency)
                        } ?: "You asked for more"
                        "approved" -> "Waiting for them to pay"
                        "active" -> videosUsedText(deal)
                        "changes_requested" -> "You asked for changes"
                        "completed" -> "Done. The deal ended"
                        "in_production" -> "They are making videos"
                        "request_expired" -> "You did not answer in time"
                        "refunded" -> "The business cancelled"
                        "awaiting_final_approval" -> "Waiting for you"
                        "cancelled" -> "The business cancelled"
                        "declined" -> "You said no"
                        "draft_ready" -> "They are making videos"
                        "awaiting_talent" -> "Waiting for you"
                        else -> humanizeStatus(status)
                    }
                }
                Text(
                    line,
                    color = palette.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTypography.caption,
                )
            }
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                val muted = palette.muted
                // No price is drawn when the chosen terms or their price are null; ended states
                // get a muted price.
                if (price != null) {
                    Text(
                        formatMoney(price.amount, price.currency),
                        color = if (status in terminalStatuses) muted else palette.highlight,
                        maxLines = 1,
                        style = MoneyTextStyle,
                    )
                }
                // Keying on the label makes the pill a fresh instance whenever the label changes,
                // so any state it remembers, such as its pulse, starts over.
                key(statusLabel) {
                    StatusPill(
                        text = statusLabel,
                        color = if (archived) muted else statusColor,
                        tracking = -4f,
                        pulse = pulse,
                        pulseDelayMillis = 350,
                        uppercase = true,
                    )
                }
            }
        }
    }
}

/**
 * Shows an offer's price, counting it up from zero when animated, or the fallback text when the
 * amount or currency is missing.
 */
@Composable
@JvmName("priceRow")
fun AnimatedPrice(
    offer: Offer,
    fallback: String,
    animate: Boolean,
) {
    val palette = LocalPalette.current
    val amount = offer.amount
    // Counts the price up from zero when animated.
    val progress = remember { Animatable(if (animate && amount != null) 0f else 1f) }
    // Keyed on Unit, the count-up runs once each time this enters composition, not when the offer
    // changes.
    LaunchedEffect(Unit) {
        progress.animateTo(1f)
    }
    var text = fallback
    if (amount != null) {
        val currency = offer.currency
        if (currency != null) {
            // With amount 200 and progress halfway, formatMoney receives "100.0" and the currency;
            // the text keeps the fallback unless both amount and currency are present.
            text = formatMoney((progress.value * amount).toString(), currency)
        }
    }
    Text(
        text,
        color = palette.highlight,
        maxLines = 1,
        style = AppTypography.price,
    )
}

/**
 * A thin track whose accent fill grows to the given fraction of its width.
 */
@Composable
@JvmName("progressBar")
fun ProgressBar(progress: Float) {
    val palette = LocalPalette.current
    // The fill starts empty, and each new progress value animates from wherever the fill currently
    // is.
    val animated = remember { Animatable(0f) }
    LaunchedEffect(progress) {
        animated.animateTo(progress)
    }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .clip(AppShapes.bar)
            .background(palette.surface, RectangleShape),
    ) {
        // The fill width is the track's measured width times the animated fraction: at 0.25 on a
        // 320 dp track it is 80 dp.
        Box(
            modifier = Modifier
                .width(maxWidth * animated.value)
                .fillMaxHeight()
                .background(palette.accent),
        )
    }
}

@Composable
fun AccountSummaryCard(
    summary: AccountSummary,
    highlighted: Boolean,
    onOpen: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // Puts the account summary content in a full-width card with 20 dp padding.
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(20.dp),
    ) {
        AccountSummaryContent(summary, highlighted, onOpen, onSecondaryAction)
    }
}

/**
 * The offer card as the talent's request rows draw it (ui2.ScreenContentLambda): OfferCard, the chosen answer sent as
 * the request's event through applyTalentDecision (onAction with its id and event); onMore asks for another price.
 * firstShow tells the row is new on screen (its entrance plays in the row).
 */
@Composable
fun offerCard(offer: Offer, firstShow: Boolean, onAction: (String, String) -> Unit, onMore: () -> Unit) {
    // The coroutine scope is tied to this composition; each decision launches applyTalentDecision
    // with onAction, the item and the choice wrapped in a new state holder. sending is always
    // false here.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    OfferCard(offer, false, { item, choice ->
        scope.launch { applyTalentDecision(onAction, item, mutableStateOf(choice)) }
    }, onMore)
}

@Composable
fun OfferCard(
    offer: Offer,
    sending: Boolean,
    onDecision: (Offer, Decision) -> Unit,
    onMore: () -> Unit,
) {
    val palette = LocalPalette.current
    val haptics = LocalHapticFeedback.current
    // The talent's pick lives only in this card and starts as null, meaning no choice yet.
    val decision = remember { mutableStateOf<Decision?>(null) }
    // Keyed on the choice, the effect calls onDecision once each time the value changes to
    // non-null; picking the same answer again does not change the key, so it does not call again.
    LaunchedEffect(decision.value) {
        decision.value?.let { onDecision(offer, it) }
    }
    val approving = decision.value == Decision.Approve
    // Remembered per haptics instance, the chooser gives long-press feedback and then stores the
    // choice, and the effect above sends it after recomposition.
    val choose: (Decision) -> Unit = remember(haptics) {
        { choice ->
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            decision.value = choice
        }
    }
    // The card border turns to the accent colour over 500 ms once Approve is picked.
    val edge by animateColorAsState(
        if (approving) palette.accent else palette.ink,
        tween(durationMillis = 500, easing = AppEasing.standard),
        label = "card-edge",
    )
    val business = businessName(offer.brandName, offer.businessName)
    // The note is the offer's price label, or the bare currency when there is no label; both may
    // be absent.
    val note = offer.priceLabel ?: offer.currency
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        borderColor = edge,
        contentPadding = PaddingValues(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 10.dp),
    ) {
        OfferCardContent(business, offer, approving, choose, decision, sending, note, onMore)
    }
}

/**
 * The screen heading: a "REQUESTS" eyebrow, a headline that depends on whether any requests exist,
 * and a waiting count that fades in or out.
 */
@Composable
fun RequestsHeader(
    count: Int,
    showCount: Boolean,
) {
    val palette = LocalPalette.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
    ) {
        Text(
            "REQUESTS",
            color = palette.muted,
            maxLines = 1,
            style = AppTypography.eyebrow,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // Any count above zero switches the headline to the request wording.
        Text(
            if (count > 0) "Who wants your face" else "Your jobs",
            color = palette.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.headline,
        )
        // The count below cross-fades whenever its target changes, including when showCount
        // toggles it between the real number and the hidden value.
        Spacer(modifier = Modifier.height(4.dp))
        // -1 hides the count.
        AnimatedContent(
            targetState = if (showCount) count else -1,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "waiting-count",
        ) { value ->
            WaitingCount(value)
        }
    }
}

/**
 * The talent's requests screen, tied to the view model's state for as long as it is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RequestsScreen(
    vm: RequestsViewModel,
    onOpenSummary: () -> Unit,
    summaryHighlighted: Boolean,
    summary: AccountSummary,
) {
    // collectAsState with no initial value reads a StateFlow, so the screen recomposes on every
    // state change.
    val state by vm.mutableState.collectAsState()
    // The seen keys and the cache outlive recompositions but are lost when the screen leaves
    // composition; both are handed to RequestsList.
    val seenKeys = remember { mutableSetOf<Any>() }
    val cache = remember { mutableMapOf<Any, Any>() }
    // Loading starts once, when the screen first enters composition.
    LaunchedEffect(Unit) {
        vm.load()
    }
    // With several back handlers enabled the latest one takes the press, so the offer handler
    // below is turned off while an entry is open, which lets the sheet close first.
    BackHandler(enabled = state.openEntry != null) {
        vm.closeEntry()
    }
    BackHandler(enabled = state.pendingOffer != null && state.openEntry == null) {
        vm.dismissOffer()
    }
    // The screen counts as empty only when new requests, active deals and past deals are all
    // empty.
    val isEmpty = state.newRequests.isEmpty() && state.activeDeals.isEmpty() && state.pastDeals.isEmpty()
    val bottomInset = LocalScreenMetrics.current.bottomInset
    Box(modifier = Modifier.fillMaxSize()) {
        PullToRefreshBox(
            isRefreshing = state.refreshing,
            onRefresh = { vm.refresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            RequestsList(
                bottomInset,
                state,
                onOpenSummary,
                summaryHighlighted,
                summary,
                vm,
                isEmpty,
                seenKeys,
                cache,
            )
        }
        // Keeps the last offer so it can still be drawn while the card slides out.
        val lastOffer = remember { mutableStateOf<Offer?>(null) }
        // This runs after each committed composition and copies only non-null offers, so lastOffer
        // still holds the offer after pendingOffer becomes null.
        SideEffect {
            state.pendingOffer?.let { lastOffer.value = it }
        }
        // The slide offset lambda returns the full height, so the offer enters from below the
        // screen and leaves the same way.
        AnimatedVisibility(
            visible = state.pendingOffer != null,
            enter = fadeIn(tween(220)) +
                slideInVertically(tween(480, easing = AppEasing.standard)) { it },
            exit = fadeOut(tween(200)) +
                slideOutVertically(tween(320, easing = AppEasing.exit)) { it },
        ) {
            OfferOverlay(state, lastOffer.value, vm)
        }
        // Declared last, the sheet draws above the offer overlay; its fade-out waits 80 ms before
        // starting.
        AnimatedVisibility(
            visible = state.openEntry != null,
            enter = fadeIn(tween(220)),
            exit = fadeOut(tween(durationMillis = 220, delayMillis = 80)),
        ) {
            RequestSheetOverlay(vm, state)
        }
    }
}

/**
 * A video thumbnail with its age and a "Used" pill when the video has been used.
 */
@Composable
@JvmName("videoItem")
fun VideoTile(
    video: Video,
    thumbnailUrl: String,
    modifier: Modifier,
) {
    val palette = LocalPalette.current
    Column(modifier = modifier) {
        // An aspect ratio of 0.5625 is 9/16, a portrait frame.
        VideoThumbnail(video = video, url = thumbnailUrl, aspectRatio = 0.5625f)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 34.dp)
                .padding(top = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The age text takes the free width, leaving room for the pill on the right.
            Text(
                relativeTime(video.createdAt),
                modifier = Modifier.weight(1f),
                color = palette.muted,
                maxLines = 1,
                style = AppTypography.caption,
            )
            if (video.used) {
                StatusPill(
                    text = "Used",
                    color = palette.accent,
                    tracking = -6f,
                    uppercase = true,
                )
            }
        }
    }
}

/**
 * A blank kind gives null; otherwise only the first character is uppercased: "video" becomes
 * "Video ad".
 */
fun adLabel(adKind: String): String? =
    adKind
        .takeIf { !it.isBlank() }
        ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
        ?.let { "$it ad" }

/**
 * Keeps the part before the first comma: "Lagos, Nigeria" gives "Lagos", and a string with no
 * comma comes back trimmed.
 */
fun shortLocation(location: String): String {
    val first = location.substringBefore(',').trim()
    // When the first part is empty, as in ", Ghana", the whole location string is returned
    // unchanged.
    return if (first.isNotEmpty()) first else location
}

/**
 * A non-blank display name wins; otherwise the name is used, and "A business" covers a blank name.
 */
fun businessName(
    displayName: String?,
    name: String,
): String {
    if (displayName != null && !displayName.isBlank()) {
        return displayName
    }
    return if (name.isBlank()) "A business" else name
}

/**
 * For example, 2 used of 5 gives "2 of 5 videos used"; only a total of exactly 1 takes "video".
 */
fun videosUsedText(deal: Deal): String {
    val used = deal.videosUsed
    val total = deal.videoCount
    return "$used of $total ${if (total == 1) "video" else "videos"} used"
}

/**
 * The job's sheet (OnboardingViewModel kind 1, the talent's open job): Close, then while the job loads a note; a failed
 * load offers onRetry; else the job's detail (DealDetailLayer: tags and title, payout and its sections; its failure banner
 * retries with onRetry too).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun JobSheet(page: RequestEntry, onClose: () -> Any?, onRetry: () -> Any?) {
    val colors = app.home.screens.AppTheme.paletteLocal.current as app.home.screens.MomarlikColors
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        app.ui3.showOption("Close", onClose)
        val deal = page.campaign
        // The cases are checked in order: with no job and still loading, the note shows; with no
        // job and not loading, the failure shows; once a job exists its detail shows, even during
        // a reload.
        when {
            deal == null && page.loading -> Text("Loading the job…", color = palette.muted, style = AppTypography.body)
            deal == null -> {
                // The failure's message is used when there is one, and a fixed sentence otherwise.
                Text(page.failure?.message ?: "The job did not load.", color = palette.bad, style = AppTypography.body)
                app.ui3.showButton("Try again", onRetry, Modifier.fillMaxWidth())
            }
            else -> Row(Modifier.fillMaxWidth()) {
                // DealDetailLayer's result is cast to a three-argument function and called with
                // the row scope, the current composer and 0. The brand falls back to "Job" and a
                // missing organisation name to an empty string.
                val body = DealDetailLayer(page, deal, deal.brief?.brand ?: "Job", colors.ink, deal.orgName ?: "",
                    { onRetry() }, colors) as Function3<Any?, Any?, Any?, Any?>
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
