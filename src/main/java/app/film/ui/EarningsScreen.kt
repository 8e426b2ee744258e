package app.film.ui

import app.director.ProfileViewModel
import app.payments.EarningsState
import app.payments.PaymentsViewModel
import app.videomaker.load

// The earnings view model's screen calls under the names EarningsChartSections.ToggleSetting uses.

/** The screen came into view with [shown]: when it has no earnings and none are loading (never loaded, or failed), load them. */
fun PaymentsViewModel.onShown(shown: EarningsState) {
    if (shown.earnings == null && !shown.isLoading) refresh(false)
}

/** Pull to refresh: earnings and stats again (with the spinner), and the video maker profile when there is one. */
fun PaymentsViewModel.refresh(profile: ProfileViewModel?) {
    refresh(true)
    profile?.load()
}
