package app.explore

import app.model.Discover
import app.topup.Failure

/**
 * What the people tab (PeopleComposables.TalentsScreen) shows: the discover page once loaded,
 * whether a pull-to-refresh is running, and why the last load failed (null after a good load).
 */
data class DiscoverUiState(
    @JvmField val discover: Discover? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val failure: Failure? = null,
)
