/*
 * Holds one immutable snapshot of the feed screen: the filter kind and query, the loaded posts,
 * the loading, refresh and loaded flags, a failure, the liked set, the open post and the banner
 * flag. Changes are made by building a new instance through copy$default, which the view model
 * swaps into its state flow. equals and hashCode cover every field, so the flow's compare-and-set
 * and its equality checks see any field change.
 */
package app.feed;

import requests.HttpRequests;

import serialization.ComposeHelpers;

import kotlin.text.StringsKt;

import app.topup.Failure;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FeedState {
    public final boolean bannerClosed;
    public final List posts;
    public final Failure failure;
    public final boolean loaded;
    public final boolean loading;
    public final Set liked;
    public final String kind;
    public final String query;
    public final OpenPost open;
    public final boolean refreshing;

    /**
     * query, posts and liked must be non-null. kind, failure and open may be null, and a null kind
     * with a blank query means no filter.
     */
    public FeedState(String kind, String query, List posts, boolean loading, boolean refreshing, boolean loaded, Failure failure, Set liked, OpenPost open, boolean bannerClosed) {
        Intrinsics.checkNotNull(query, "query");
        Intrinsics.checkNotNull(posts, "posts");
        Intrinsics.checkNotNull(liked, "liked");
        this.kind = kind;
        this.query = query;
        this.posts = posts;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.failure = failure;
        this.liked = liked;
        this.open = open;
        this.bannerClosed = bannerClosed;
    }

    /**
     * Each set bit in mask keeps the source state's field instead of the argument: 1 kind, 2
     * query, 4 posts, 8 loading, 16 refreshing, 32 loaded, 64 failure, 128 liked, 256 open. For
     * example, mask 767 has every one of these bits set except 256, so only open is taken from the
     * argument. bannerClosed always comes from the source, and no argument sets it.
     */
    public static FeedState copy$default(FeedState feedState, String kind, String query, List posts, boolean loading, boolean refreshing, boolean loaded, Failure failure, LinkedHashSet liked, OpenPost open, int mask) {
        String kind2 = (mask & 1) != 0 ? feedState.kind : kind;
        String query2 = (mask & 2) != 0 ? feedState.query : query;
        List posts2 = (mask & 4) != 0 ? feedState.posts : posts;
        boolean loading2 = (mask & 8) != 0 ? feedState.loading : loading;
        boolean refreshing2 = (mask & 16) != 0 ? feedState.refreshing : refreshing;
        boolean loaded2 = (mask & 32) != 0 ? feedState.loaded : loaded;
        Failure failure2 = (mask & 64) != 0 ? feedState.failure : failure;
        Set liked2 = (mask & 128) != 0 ? feedState.liked : liked;
        OpenPost open2 = (mask & 256) != 0 ? feedState.open : open;
        boolean bannerClosed2 = feedState.bannerClosed;
        feedState.getClass();
        // These checks run after masking, so a null argument whose bit is clear fails here.
        Intrinsics.checkNotNull(query2, "query");
        Intrinsics.checkNotNull(posts2, "posts");
        Intrinsics.checkNotNull(liked2, "liked");
        return new FeedState(kind2, query2, posts2, loading2, refreshing2, loaded2, failure2, liked2, open2, bannerClosed2);
    }

    /**
     * True when a kind is chosen or the query is not blank according to StringsKt.isBlank.
     */
    public final boolean hasFilter() {
        return this.kind != null || !StringsKt.isBlank(this.query);
    }

    /**
     * Fields are compared in turn (kind, query, posts, the three flags, failure, liked, open,
     * bannerClosed), and the first difference returns false. Lists and sets compare by their own
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedState)) {
            return false;
        }
        FeedState feedState = (FeedState) obj;
        if (!Intrinsics.areEqual(this.kind, feedState.kind)) {
            return false;
        }
        String str = this.query;
        String str2 = feedState.query;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        List list = this.posts;
        List list2 = feedState.posts;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        boolean z = this.loading;
        if (z != feedState.loading) {
            return false;
        }
        boolean z2 = this.refreshing;
        if (z2 != feedState.refreshing) {
            return false;
        }
        boolean z3 = this.loaded;
        if (z3 != feedState.loaded) {
            return false;
        }
        Failure failure = this.failure;
        Failure failure2 = feedState.failure;
        if (!Intrinsics.areEqual(failure, failure2)) {
            return false;
        }
        Set set = this.liked;
        Set set2 = feedState.liked;
        if (!Intrinsics.areEqual(set, set2)) {
            return false;
        }
        OpenPost openPost = this.open;
        OpenPost openPost2 = feedState.open;
        if (!Intrinsics.areEqual(openPost, openPost2)) {
            return false;
        }
        boolean z4 = this.bannerClosed;
        boolean z5 = feedState.bannerClosed;
        if (z4 != z5) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.kind;
        // The hash folds in the same fields that equals compares, with factor 31 and 0 for a null
        // kind, failure or open, so equal states hash alike.
        int queryHash = HttpRequests.hashField((str == null ? 0 : str.hashCode()) * 31, 31, this.query);
        List list = this.posts;
        int flagsHash = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashList(list, queryHash, 31), 31, this.loading), 31, this.refreshing), 31, this.loaded);
        Failure failure = this.failure;
        int failureHash = (flagsHash + (failure == null ? 0 : failure.hashCode())) * 31;
        Set set = this.liked;
        OpenPost openPost = this.open;
        return Boolean.hashCode(this.bannerClosed) + ((((set.hashCode() + failureHash) * 31) + (openPost != null ? openPost.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedState(kind=");
        sb.append(this.kind);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", posts=");
        sb.append(this.posts);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", bannerClosed=");
        return HttpRequests.appendEnd(sb, this.bannerClosed, ")");
    }
}
