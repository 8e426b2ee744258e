/*
 * Owns the feed screen state as a single state flow and starts a load as soon as it is built.
 * Loads run as one tracked job, and each new load cancels the previous one. State updates use a
 * compare-and-set retry loop, so a change made by another caller between read and write is not
 * lost.
 */
package app.feed;

import app.api.ApiClient;

import app.model.FeedPost;
import app.model.Recipe;

import W3.E_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class FeedViewModel extends N_2 {
    public Job loadJob;
    public final ApiClient repository;
    public final MutableStateFlow mutableState;
    /**
     * The same flow object as mutableState, kept for readers.
     */
    public final MutableStateFlow state;
    /**
     * Recipes keyed by post id. toggleLike reads this map to decide whether a recipe still has to
     * be requested.
     */
    public final LinkedHashMap likeStates = new LinkedHashMap();

    public FeedViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        MutableStateFlow initialState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new FeedState(null, "", EmptyList.INSTANCE, false, false, false, null, EmptySet.INSTANCE, null, false));
        this.mutableState = initialState;
        this.state = initialState;
        // Mask 3 has bit 1 set, so refresh is forced to false for this first load.
        launchLoad$default(this, false, 3);
    }

    public static void launchLoad$default(FeedViewModel feedViewModel, boolean refresh, int mask) {
        if ((mask & 1) != 0) {
            refresh = false;
        }
        // Any earlier load is cancelled before the new job is stored, so loadJob always refers to
        // the latest load.
        Job previous = feedViewModel.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        boolean force = refresh;
        feedViewModel.loadJob = E_2.launch(I_2.h(feedViewModel), null, null, (scope, completion) -> LoadVideosCoroutineKt.loadVideosCoroutine((kotlinx.coroutines.CoroutineScope) scope, 0L, feedViewModel, force, (kotlin.coroutines.Continuation) completion), 3);
    }

    public final void dismissBanner() {
        MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, FeedState.copy$default((FeedState) value, null, null, null, false, false, false, null, null, null, 767)));
    }

    public final void toggleLike(FeedPost feedPost) {
        Intrinsics.checkNotNull(feedPost, "post");
        LinkedHashMap likeStates = this.likeStates;
        String str = feedPost.id;
        Recipe recipe = (Recipe) likeStates.get(str);
        MutableStateFlow mutableState;
        Object value;
        FeedState feedState;
        OpenPost openPost;
        boolean hasRecipe;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            feedState = (FeedState) value;
            hasRecipe = feedPost.hasRecipe;
            boolean needsRecipe = hasRecipe && recipe == null;
            String str2 = feedPost.id;
            openPost = new OpenPost(str2, feedPost, recipe, needsRecipe, false);
        } while (!mutableState.compareAndSet(value, FeedState.copy$default(feedState, null, null, null, false, false, false, null, null, openPost, 767)));
        // When the post has a recipe that is not cached, a coroutine built from this model and the
        // post id is launched. This happens only after the open post is stored with its needs flag
        // set.
        if (hasRecipe && recipe == null) {
            E_2.launch(I_2.h(this), null, null, new CheckShotContinuation(this, str), 3);
        }
    }
}
