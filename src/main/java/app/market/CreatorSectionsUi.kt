@file:JvmName("CreatorSectionsUi")

package app.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import app.model.TalentPublic
import app.people.PeopleViewModel
import app.clientrequests.formatMoney
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showDivider
import app.ui3.textButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

// Composables of a creator's (talent's) profile sections. The Java names them through the R8 holder
// app.market.CreatorSections, which hands on here; ExpandableText's restart lambda is app.actions.ComposeScreenContent kind 7.

/** Lines shown in a folded [ExpandableText]. */
private const val FOLDED_LINES = 3

/**
 * A longer text (a bio, a description) folded to three lines; a tap on it, or on "Show more" / "Show less" under it,
 * unfolds or folds it again.
 */
@Composable
fun ExpandableText(text: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    var expanded by remember(text) { mutableStateOf(false) }
    Column(
        Modifier.fillMaxWidth().clickable { expanded = !expanded },
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        showText(text, null, AppTypography.body, colors.ink2, if (expanded) 0 else FOLDED_LINES, null)
        // Short texts have nothing to unfold, so no link is shown for them.
        if (text.length > 140 || text.count { it == '\n' } >= FOLDED_LINES) {
            showText(if (expanded) "Show less" else "Show more", null, AppTypography.label, colors.muted, 0, null)
        }
    }
}

/** The thin line between two profile sections. */
@Composable
fun SectionDivider() {
    showDivider(Modifier.padding(vertical = 8.dp))
}

/** The talent's track record: deals done, how fast they answer, since when they are here. */
@Composable
fun HistorySection(talent: TalentPublic) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText("Track record", null, AppTypography.title, colors.ink, 0, null)
        showText(if (talent.dealsDone == 1) "1 deal done" else "${talent.dealsDone} deals done", null, AppTypography.body, colors.ink2, 0, null)
        talent.responseText?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.bodySmall, colors.muted, 0, null) }
        talent.joinedAt?.takeIf { it.length >= 4 }?.let { showText("Here since ${it.take(4)}", null, AppTypography.bodySmall, colors.muted, 0, null) }
    }
}

/**
 * The bar under a talent's profile (FilterSheetContent variant 1): their starting price and "Ask for a price"
 * ([onRequest]). While the business may not ask them yet (not [enabled]: they take verified businesses only), it says so
 * with [name] and offers "Verify my business" ([onVerify]); the request button then asks for that too.
 */
@Composable
fun RequestBar(talent: TalentPublic, name: String, onRequest: () -> Any?, enabled: Boolean, onVerify: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        talent.startingPrice?.let { showText("From ${formatMoney(it.amount, it.currency)}", null, AppTypography.bodySmall, colors.muted, 0, null) }
        if (!enabled) {
            showText("$name works with verified businesses.", null, AppTypography.bodySmall, colors.muted, 0, null)
            textButton("Verify my business", onVerify, null, colors.ink)
        }
        showButton("Ask for a price", onRequest, Modifier.fillMaxWidth(), ButtonStyle.Ink)
    }
}

/**
 * The card at the top of a talent's profile: name, what they do and where, their level; [padding] is its side padding
 * in dp. [listState] is the profile list it heads: once that list scrolls, the card shows the name only.
 */
@Composable
fun HeaderCard(talent: TalentPublic, padding: Float, listState: androidx.compose.foundation.lazy.LazyListState) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val scrolled = listState.firstVisibleItemIndex > 0
    Column(Modifier.fillMaxWidth().padding(horizontal = padding.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText(talent.displayName, null, AppTypography.headline, colors.ink, 1, null)
        if (!scrolled) {
            val what = listOfNotNull(talent.kindLabel, talent.city).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (what.isNotEmpty()) showText(what, null, AppTypography.body, colors.ink2, 0, null)
            talent.levelLabel?.takeIf { it.isNotBlank() }?.let { showText(it, null, AppTypography.label, colors.muted, 0, null) }
        }
    }
}

/**
 * The talent open in the market (MarketState.detail) as the home screen's deal sheet: FilterSheetContent variant 1 (the
 * deck card with save and close, the detail list, the request bar) in a BoxWithConstraints. The sections and the bar
 * name the talent by their first name; the request goes out for the business [title], and while a talent takes verified
 * businesses only and the business is not [verified], the bar asks to verify it first ([onVerify]). [saved] keeps the
 * saved people the card toggles.
 */
@Composable
fun BottomSheet(viewModel: ListingViewModel, title: String, saved: PeopleViewModel, onClose: () -> Any?, verified: Boolean, onVerify: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = (viewModel.state as StateFlow<*>).collectAsState().value as MarketState
    val shortlist = (saved.state as StateFlow<*>).collectAsState()
    val detail = state.detail ?: return
    val talent = detail.talent
    val listState = rememberLazyListState()
    val seen = remember(talent.id) { mutableSetOf<String>() }
    val firstName = app.ui.screens.orDefault(talent.displayName, talent.displayName)
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(colors.bg.toULong()))) {
        FilterSheetContent(talent, firstName, verified || !talent.needsVerifiedBusiness, K3.a.of(onVerify), viewModel, title,
            listState as y.t_2, seen, colors, detail, saved, K3.a.of(onClose), shortlist as P.b0_2).k(this, currentComposer, 0)
    }
}

// Sections of the talent's profile page added by out1 (their Java callers: app.market.SectionContent,
// LicensingSection, ActionLambda2, ChoiceSheetLambda, SectionItemContent/FilterItemContent, ComposeContentLambda).

/** A short titled block of muted lines; nothing is drawn for an empty list. */
@Composable
private fun ProfileLines(title: String?, lines: List<String>) {
    if (lines.isEmpty() && title == null) return
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!title.isNullOrBlank()) showText(title, null, AppTypography.title, colors.ink, 0, null)
        lines.forEach { showText(it, null, AppTypography.body, colors.ink2, 0, null) }
    }
}

private fun strings(list: List<*>?): List<String> = list.orEmpty().mapNotNull { (it as? String)?.takeIf { s -> s.isNotBlank() } }

/** What the talent is known for: their celebrity category and their niches. */
@Composable
fun KnownForSection(talent: TalentPublic) {
    val lines = listOfNotNull(talent.celebrityCategoryLabel?.takeIf { it.isNotBlank() }) + strings(talent.nicheLabels)
    ProfileLines(null, lines.ifEmpty { listOfNotNull(talent.kindLabel) })
}

/** How the talent looks on camera: their height, and which photos they have. */
@Composable
fun AppearanceSection(talent: TalentPublic) {
    val lines = buildList {
        talent.heightCm?.let { add("$it cm tall") }
        if (talent.headshotUrl != null) add("Headshot")
        if (talent.fullbodyUrl != null) add("Full-body photo")
    }
    ProfileLines(null, lines)
}

/** The talent's audience: followers, main platform and home country. */
@Composable
fun AudienceSection(talent: TalentPublic) {
    val lines = buildList {
        talent.followers?.let { add("$it followers") }
        talent.primaryPlatform?.takeIf { it.isNotBlank() }?.let { add("Mostly on ${it.replaceFirstChar { c -> c.uppercase() }}") }
        talent.homeCountry?.takeIf { it.isNotBlank() }?.let { add("Based in ${app.ui.screens.countryName(it)}") }
    }
    ProfileLines(null, lines)
}

/**
 * How licensing the talent's face works, for [talent] ([name]: their first name): what the business pays for, then the
 * media and categories the talent allows.
 */
@Composable
fun HowLicensingWorks(talent: TalentPublic, name: String) {
    val lines = buildList {
        add("You pay for the right to use $name's face in your ad, in the places and for the months you pick.")
        val media = strings(talent.allowedMedia).map { app.ui.screens.mediaLabel(it) }
        if (media.isNotEmpty()) add("Can be used on: ${app.ui.screens.formatList(media)}")
        val blocked = strings(talent.blockedCategories).map { app.ui.screens.categoryLabel(it) }
        if (blocked.isNotEmpty()) add("Not for: ${app.ui.screens.formatList(blocked)}")
    }
    ProfileLines(null, lines)
}

/** The formats the talent ([name]: their first name) makes. */
@Composable
fun FormatsSection(talent: TalentPublic, name: String) {
    val formats = strings(talent.formats)
    if (formats.isEmpty()) return
    ProfileLines("What $name makes", formats.map { it.replace('_', ' ').replaceFirstChar { c -> c.uppercase() } })
}

/** The kinds of content (media) the talent's face may be used in, under [heading]. */
@Composable
fun ContentTypes(talent: TalentPublic, heading: String) {
    val media = strings(talent.allowedMedia).map { app.ui.screens.mediaLabel(it) }
    if (media.isEmpty()) return
    ProfileLines(heading, media)
}

/** How a request to the talent goes, under [heading]: the steps from request to payout, with their answer time. */
@Composable
fun HowItWorks(talent: TalentPublic, heading: String) {
    val answer = talent.responseText?.takeIf { it.isNotBlank() } ?: talent.responseHours?.let { "They usually answer within $it hours." }
    ProfileLines(heading, listOfNotNull(
        "1. Send ${talent.displayName} your request and price.",
        "2. They accept it or say what they need.",
        "3. Your video is made with their approval.",
        answer,
    ))
}

/** The talent's bio and where they are. */
@Composable
fun ProfileDetails(talent: TalentPublic) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        talent.bio?.takeIf { it.isNotBlank() }?.let { ExpandableText(it) }
        ProfileLines(null, listOfNotNull(talent.kindLabel, talent.city).filter { it.isNotBlank() })
    }
}

/** What the talent posts: their formats and the categories they work in. */
@Composable
fun PostsSection(talent: TalentPublic) {
    val lines = strings(talent.formats).map { it.replace('_', ' ').replaceFirstChar { c -> c.uppercase() } } +
        strings(talent.categories).map { app.ui.screens.categoryLabel(it) }
    if (lines.isEmpty()) return
    ProfileLines("Posts", lines)
}

/** The talent's numbers in one row: followers, deals done, answer time. */
@Composable
fun StatsRow(talent: TalentPublic) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        talent.followers?.let { showText("$it followers", null, AppTypography.bodySmall, colors.ink2, 1, null) }
        showText("${talent.dealsDone} deals", null, AppTypography.bodySmall, colors.ink2, 1, null)
        talent.responseHours?.let { showText("Answers in ${it}h", null, AppTypography.bodySmall, colors.ink2, 1, null) }
    }
}

/**
 * One section of the profile list under [key]: the first time it is shown its key goes into [seen] (the keys the
 * list has already revealed); a folded section ([collapsed]) shows a "Show" line that unfolds it.
 */
@Composable
fun CollapsibleSection(key: String, seen: Set<*>, collapsed: Boolean = false, content: X.a) {
    @Suppress("UNCHECKED_CAST")
    (seen as? MutableSet<Any?>)?.let { if (key !in it) it.add(key) }
    var open by remember(key) { mutableStateOf(!collapsed) }
    Column(Modifier.fillMaxWidth()) {
        if (open) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        } else {
            val colors = AppTheme.paletteLocal.current as MomarlikColors
            textButton("Show", { open = true }, null, colors.muted)
        }
    }
}

/**
 * The actions under a talent's profile: "Get a price" ([onQuote], only when [canQuote]) and "Add to a group request"
 * ([onBulk]); [spacing] is the side padding in dp. Once [listState] has scrolled, the talent's name heads them.
 */
@Composable
fun RequestActions(talent: TalentPublic, listState: androidx.compose.foundation.lazy.LazyListState, spacing: Float, canQuote: Boolean, onQuote: () -> Any?, onBulk: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(horizontal = spacing.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (listState.firstVisibleItemIndex > 0) showText(talent.displayName, null, AppTypography.title, colors.ink, 1, null)
        showButton("Get a price", onQuote, Modifier.fillMaxWidth(), ButtonStyle.Ink, enabled = canQuote && talent.openToRequests)
        showButton("Add to a group request", onBulk, Modifier.fillMaxWidth(), ButtonStyle.Paper)
    }
}
