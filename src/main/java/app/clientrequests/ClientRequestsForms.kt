package app.clientrequests

import app.film.ui.errorMessage
import app.model.Campaign
import app.topup.Failure

/*
 * The Kotlin forms the request and job coroutines use on the Java view models and states: the
 * messages they show for a failure, named-argument copies under the names those coroutines give
 * the fields, and the view models' static helpers as members.
 */

/** The Failure a screen shows for error, with its default text (imported as N by the coroutines). */
internal fun errorWithMessage(default: String, error: Throwable): Failure = Failure.of(default, error)

/** The one-line notice shown beside a retry for error, with its default text (imported as r). */
internal fun retryErrorWithMessage(default: String, error: Throwable): String = error.errorMessage(default)

/**
 * ClientRequestsState under the coroutines' names: error is the load failure, actionError the
 * action message, busyTag the campaign an action runs for (acting), cancellingId the invite being
 * withdrawn, refreshedKey the campaign refreshed after its payment (justPaid).
 */
internal fun ClientRequestsState.copy(
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loaded: Boolean = this.loaded,
    campaigns: List<Any?>? = this.campaigns,
    invites: List<Any?>? = this.invites,
    error: Failure? = this.failure,
    actionError: String? = this.error,
    busyTag: String? = this.acting,
    cancellingId: String? = this.withdrawing,
    refreshedKey: String? = this.justPaid,
): ClientRequestsState = ClientRequestsState(loading, refreshing, loaded, campaigns, invites, error, actionError, busyTag, cancellingId,
    refreshedKey)

internal fun ClientRequestsViewModel.updateCampaign(campaign: Campaign) = ClientRequestsViewModel.replaceCampaign(this, campaign)

internal fun ClientRequestsViewModel.refresh() = ClientRequestsViewModel.refresh(this)

/** JobViewModel's state flow under the name the job coroutines use. */
internal val JobViewModel._state get() = mutableState

/** The open job page (pageState). */
internal val JobUiState.page: JobPageState? get() = pageState

internal fun JobViewModel.launchInitialLoad() = JobViewModel.launchInitialLoad(this)

internal fun JobUiState.copy(
    error: String? = this.error,
    sendState: TalentSendState? = this.sendState,
    page: JobPageState? = this.pageState,
): JobUiState = JobUiState(loading, refreshing, loaded, requests, talentsById, jobs, pastJobs, failure, error, sendState, page)

internal fun JobPageState.copy(
    terms: List<Any?>? = this.terms,
    videos: List<Any?>? = this.videos,
    timeline: List<Any?>? = this.timeline,
    loading: Boolean = this.loading,
    failure: Failure? = this.failure,
): JobPageState = JobPageState(campaign, terms, videos, timeline, loading, failure)

/** error is the notice shown when the counter was not sent. */
internal fun TalentSendState.copy(sending: Boolean = this.sending, error: String? = this.notice): TalentSendState =
    TalentSendState(item, sending, error, currencyCode)
