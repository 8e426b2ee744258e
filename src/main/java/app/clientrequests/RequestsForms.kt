package app.clientrequests

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.approval.ApprovalItem
import app.model.Campaign
import app.model.Money
import app.theme.LocalAppColors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The Kotlin forms the talent's requests screen (DealScreenKt.kt) uses on the Java job view model, its
 * state and the models: a deal is a Campaign, an offer an ApprovalItem, the open entry the job page
 * (JobPageState), the pending offer the one a decision is being sent for (sendState).
 */

// JobViewModel as the requests screen's view model.
/** First load of the requests (awaiting, active and past jobs). */
fun JobViewModel.load() = JobViewModel.launchInitialLoad(this)

/** Pull-to-refresh: reloads the lists, keeping them on screen while it runs. */
fun JobViewModel.refresh() {
    viewModelScope.launch { loadAwaitingTalents(true) }
}

/** Closes the open job page (and stops its load). */
fun JobViewModel.closeEntry() = cancelLoad()

/** Dismisses the offer card (kept while its decision is being sent). */
fun JobViewModel.dismissOffer() = clearFailure()

/** Sends the talent's decision on an offer as a campaign event, then reloads the lists. */
fun JobViewModel.decide(item: ApprovalItem, decision: TalentDecision) {
    viewModelScope.launch {
        applyTalentDecision({ campaignId, eventType ->
            viewModelScope.launch {
                try {
                    session.addCampaignEvent(campaignId, eventType, null, null)
                    load()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    mutableState.update { it.copy(error = retryErrorWithMessage("It did not send. Try again.", e)) }
                }
            }
        }, item, androidx.compose.runtime.mutableStateOf(decision))
    }
}

/** Opens the counter sheet for [item]: the talent names another price in the offer's currency. */
fun JobViewModel.openCounter(item: ApprovalItem) = mutableState.update { it.copy(sendState = TalentSendState(item, false, null, item.currency)) }

// JobUiState under the screen's names.
val JobUiState.openEntry: JobPageState? get() = pageState
val JobUiState.pendingOffer: ApprovalItem? get() = sendState?.item
/** The requests waiting for an answer, as their campaigns (requests holds their approval entries), in the same order. */
val JobUiState.newRequests: List<Any?> get() = requests.mapNotNull { talentsById[(it as ApprovalItem).campaignId] }
val JobUiState.activeDeals: List<Any?> get() = jobs
val JobUiState.pastDeals: List<Any?> get() = pastJobs

/** The campaign of the open job page. */
val JobPageState.deal: Campaign get() = campaign

// Campaign (deal) under the screen's names.
/** The brand the business shows; the organisation's name stands for it. */
val Campaign.brandName: String? get() = orgName
/** The business behind the deal: its name is the organisation's. */
val Campaign.business: Business get() = Business(orgName ?: "")
val Campaign.status: String get() = state
/** The money terms of the deal: the quote. */
val Campaign.terms: DealTerms? get() = quote?.let { DealTerms(it.total ?: it.offer, it.counter) }
val Campaign.videosUsed: Int get() = usesMade
val Campaign.videoCount: Int get() = usesAllowed

/** The business of a deal as the screen names it. */
class Business(val name: String)

/** A deal's price (the agreed total) and the talent's counter price. */
class DealTerms(val price: Money?, val counterPrice: Money?)

// ApprovalItem (offer) under the screen's names (its currency is the offer's own field).
/** The amount the business offers, as a number. */
val ApprovalItem.amount: Double? get() = offerAmount?.toDoubleOrNull()
val ApprovalItem.brandName: String? get() = brand
val ApprovalItem.businessName: String get() = orgName ?: ""
/** The offer as the server words it (its price text). */
val ApprovalItem.priceLabel: String? get() = offer

/** An amount given as text (as Money holds it) with its currency; text that is no number is shown as it is. */
fun formatMoney(amount: String, currency: String): String =
    amount.toDoubleOrNull()?.let { app.money.MoneyKt.formatMoney(it, currency) } ?: "$currency $amount"

/** A status code in words: "in_production" gives "In production". */
fun humanizeStatus(status: String): String =
    status.replace('_', ' ').trim().replaceFirstChar { it.uppercase() }

/** The short status label of a deal and its colour. */
@Composable
fun statusBadge(deal: Campaign): Pair<String, Color> = statusBadge(deal.status)

/** The short label of a deal state key and its colour. */
@Composable
fun statusBadge(status: String): Pair<String, Color> {
    val colors = LocalAppColors.current
    return when (status) {
        "awaiting_talent" -> "New" to colors.warn
        "countered" -> "Countered" to colors.warn
        "approved" -> "Approved" to colors.info
        "active", "in_production", "draft_ready" -> "Paid" to colors.good
        "awaiting_final_approval" -> "Check video" to colors.warn
        "changes_requested" -> "Changes" to colors.warn
        "completed" -> "Done" to colors.muted
        "declined", "cancelled", "refunded", "request_expired" -> humanizeStatus(status) to colors.bad
        else -> humanizeStatus(status) to colors.muted
    }
}

/** "5m ago", "3h ago", "2d ago" for an ISO-8601 time; the text itself when it does not parse. */
fun relativeTime(iso: String): String {
    val then = try {
        java.time.OffsetDateTime.parse(iso).toInstant()
    } catch (_: Exception) {
        try { java.time.Instant.parse(iso) } catch (_: Exception) { return iso }
    }
    val seconds = java.time.Duration.between(then, java.time.Instant.now()).seconds
    return when {
        seconds < 60 -> "Just now"
        seconds < 3600 -> "${seconds / 60}m ago"
        seconds < 86400 -> "${seconds / 3600}h ago"
        else -> "${seconds / 86400}d ago"
    }
}
