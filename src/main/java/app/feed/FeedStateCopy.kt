package app.feed

import app.topup.Failure
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The Kotlin forms the feed code uses on the Java FeedViewModel and FeedState: the typed state flow
 * and a named-argument copy (items is the field Java calls posts, error the one it calls failure).
 */

@Suppress("UNCHECKED_CAST")
internal val FeedViewModel.feedState: MutableStateFlow<FeedState>
    get() = mutableState as MutableStateFlow<FeedState>

fun FeedState.copy(
    kind: String? = this.kind,
    query: String = this.query,
    items: List<*> = this.posts,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loaded: Boolean = this.loaded,
    error: Failure? = this.failure,
    liked: Set<*> = this.liked,
    open: OpenPost? = this.open,
    bannerClosed: Boolean = this.bannerClosed,
): FeedState = FeedState(kind, query, items, loading, refreshing, loaded, error, liked, open, bannerClosed)
