package app.explore

import app.model.Discover
import app.model.TalentPublic
import app.topup.Failure

/**
 * What the people tab (PeopleComposables.TalentsScreen) shows: the discover page once loaded,
 * whether a pull-to-refresh is running, why the last load failed (null after a good load), and the "for you" row
 * (null while there is none).
 */
data class DiscoverUiState(
    @JvmField val discover: Discover? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val failure: Failure? = null,
    @JvmField val forYou: ForYou? = null,
)

/**
 * The "for you" row of the people tab (DiscoverUiState.forYou; RecordingSession adds it as the "for-you" item when
 * set, ForYouContent draws it): a headline and the people picked for the user.
 */
data class ForYou(
    @JvmField val title: String,
    @JvmField val people: List<TalentPublic>,
)
