package app.feed;

import app.api.ApiClient;

import app.model.FeedPost;
import app.model.Recipe;

import tasks.Async;
import tasks.Job2;
import tasks.Job3;

import state.MutableStateHolder;
import state.StateFlowKt;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import collections.EmptyLists;
import collections.EmptySets;

import reflection.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Owns the feed state. mutableState and state are the same holder.
 */
public final class FeedViewModel extends N_2 {
    public Job3 loadJob;
    public final ApiClient repository;
    public final MutableStateHolder mutableState;
    public final MutableStateHolder state;
    public final LinkedHashMap likeStates = new LinkedHashMap();

    public FeedViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        // Starts from an empty, unfiltered state with nothing open, and begins loading at once.
        MutableStateHolder initialState = StateFlowKt.create(new FeedState(null, "", EmptyLists.INSTANCE, false, false, false, null, EmptySets.INSTANCE, null, false));
        this.mutableState = initialState;
        this.state = initialState;
        // Mask bit 1 is set here, so this is never a refresh.
        launchLoad$default(this, false, 3);
    }

    /**
     * When bit 1 of mask is set, refresh is forced to false. Any earlier load job is cancelled so
     * the newest load takes its place.
     */
    public static void launchLoad$default(FeedViewModel feedViewModel, boolean refresh, int mask) {
        if ((mask & 1) != 0) {
            refresh = false;
        }
        Job2 previous = feedViewModel.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        feedViewModel.loadJob = Async.launch(I_2.h(feedViewModel), null, null, new LoadVideosCoroutine(0L, feedViewModel, refresh, null), 3);
    }

    public final void dismissBanner() {
        MutableStateHolder mutableState;
        Object value;
        // Compare-and-set retry. Each attempt rebuilds from the latest value, so concurrent
        // updates are not lost. Mask 767 replaces only open, here with null.
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, FeedState.copy$default((FeedState) value, null, null, null, false, false, false, null, null, null, 767)));
    }

    public final void toggleLike(FeedPost feedPost) {
        Intrinsics.checkNotNull(feedPost, "post");
        LinkedHashMap likeStates = this.likeStates;
        String str = feedPost.id;
        // The cached recipe is read once, before the loop. A missing entry means no recipe is
        // cached for this id.
        Recipe recipe = (Recipe) likeStates.get(str);
        MutableStateHolder mutableState;
        Object value;
        FeedState feedState;
        OpenPost openPost;
        boolean hasRecipe;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            feedState = (FeedState) value;
            hasRecipe = feedPost.hasRecipe;
            // A recipe is needed only when the post has one and none is cached.
            boolean needsRecipe = hasRecipe && recipe == null;
            String str2 = feedPost.id;
            openPost = new OpenPost(str2, feedPost, recipe, needsRecipe, false);
        } while (!mutableState.compareAndSet(value, FeedState.copy$default(feedState, null, null, null, false, false, false, null, null, openPost, 767)));
        // The fetch starts only after the new open post is published, and only when its recipe is
        // missing.
        if (hasRecipe && recipe == null) {
            Async.launch(I_2.h(this), null, null, new CheckShotContinuation(this, str, null), 3);
        }
    }
}
