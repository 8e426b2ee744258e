// The talent's jobs tab (RouteContent kind 3). R8 had merged its body away; its parts are in the tree (DealScreenKt /
// RequestsKit: header, request rows, empty state, offer card, request sheet). Above the requests it asks an
// unverified talent to get verified, or says the profile is being checked.
@file:JvmName("JobScreenKt")

package app.clientrequests

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Campaign
import app.onboarding2.StartPlan
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The jobs tab: the requests header, then (onVerify given) the start plan's headline with "Get verified", or (the plan
 * in review) a note that the profile is being checked; then new requests, active and past jobs, each row opening its
 * job; the empty state when there are none. The pending offer and the open job show over the list; back closes the
 * open job first, then the offer. verified tells whether the talent is verified or waiting for the check.
 */
@Composable
fun JobScreen(viewModel: JobViewModel, onVerify: (() -> Any?)?, verified: Boolean, plan: StartPlan?) {
    val state = (viewModel.state as StateFlow<*>).collectAsState().value as JobUiState
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val seen = remember { mutableSetOf<Any?>() }
    val lastState = remember { mutableMapOf<Any?, Any?>() }
    LaunchedEffect(viewModel) { if (!state.loaded) viewModel.load() }
    BackHandler(enabled = state.openEntry != null) { viewModel.closeEntry() }
    BackHandler(enabled = state.pendingOffer != null && state.openEntry == null) { viewModel.dismissOffer() }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RequestsHeader(state.newRequests.size, !state.loading)
            if (onVerify != null) {
                val headline = plan?.headline?.takeIf { it.isNotBlank() } ?: "Get verified to take jobs."
                showText(headline, null, AppTypography.body, colors.ink)
                showButton("Get verified", onVerify, Modifier.fillMaxWidth(), ButtonStyle.Seal)
            } else if (verified && plan?.isInReview() == true) {
                showText("We're checking your profile.", null, AppTypography.bodySmall, colors.muted)
            }
            state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
            val sections = listOf(
                Triple("New", state.newRequests, false),
                Triple("Active", state.activeDeals, false),
                Triple("Past", state.pastDeals, true),
            )
            if (state.loaded && sections.all { it.second.isEmpty() }) {
                EmptyRequests { viewModel.refresh() }
            }
            for ((title, deals, archived) in sections) {
                val jobs = deals.filterIsInstance<Campaign>()
                if (jobs.isEmpty()) continue
                DetailSection(title, if (archived) "Closed deals" else "") {
                    jobs.forEachIndexed { index, job ->
                        // A row pulses the first time it is seen here and when its state changed since.
                        val pulse = job.id !in seen || lastState[job.id] != job.state
                        seen.add(job.id)
                        lastState[job.id] = job.state
                        RequestRow(job, index > 0, archived, pulse) { viewModel.selectCampaign(job) }
                    }
                }
            }
        }
        RequestSheetOverlay(viewModel, state)
        // The open job waiting for an answer: its offer (say yes, ask for changes, say no), or another price through the
        // counter sheet (bank.ScreenLambda kind 9 draws it so: sendCounter, closeCounter = clearFailure).
        val open = state.openEntry?.deal
        val offer = state.requests.filterIsInstance<app.approval.ApprovalItem>().firstOrNull { it.campaignId == open?.id }
        OfferOverlay(state, if (state.sendState == null) offer else state.pendingOffer, viewModel)
        if (offer != null && state.sendState == null) {
            showButton("Ask for another price", {
                viewModel.mutableState.update { it.copy(sendState = TalentSendState(offer, false, null, open?.quote?.currency)) }
            }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        }
        androidx.compose.animation.AnimatedVisibility(state.sendState != null) {
            @Suppress("UNCHECKED_CAST")
            counterSheet(this, state.sendState,
                app.spending.SpendingCallbacks(1, viewModel, JobViewModel::class.java, "sendCounter", "sendCounter(Ljava/lang/String;)V", 0, 24)
                    as (String) -> Any?, { viewModel.clearFailure() })
        }
    }
}
