/*
 * Builds the lazy column of the requests screen from the current UI state. Items are added in a
 * fixed order: title, an optional ready row, failure and error messages, loading skeletons, an
 * empty state, then keyed ranges of open requests, accepted jobs and past jobs. Each condition
 * reads the snapshot state when the builder runs. The expanded set and scroll map are passed
 * through to the row contents that take them.
 */
package app.clientrequests;

import app.onboarding2.StartPlan;
import common.MessageContent;
import common.PastRowContent;
import lambdas.ComposableLambda;
import contenttypes.ContentTypeLambda;
import continuations.KeySelector;
import kotlin.Unit;
import app.deals.DealRowContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import jobs.JobRowContent;
import keys.ItemKeyLambda;
import androidx.compose.foundation.lazy.LazyListContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.shots.ui.PageContentLambda;
import app.topup.Failure;
import app.ui3.ScreenLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DealListContent implements Function1 {
    /**
     * Together with showReady, decides whether the ready item is added; a non-null value is passed
     * into that item.
     */
    public final Function0 onRetry;
    public final boolean showReady;
    /**
     * Gates the empty-state item once loading has finished.
     */
    public final boolean showSkeleton;
    public final MutableState viewStateFlow;
    public final StartPlan actions;
    public final JobViewModel navigator;
    public final Set expanded;
    public final Map scrollStates;

    public DealListContent(Function0 action, boolean showReady, boolean showSkeleton, SnapshotMutableState mutableState,
            StartPlan action2, JobViewModel navigator, Set set, Map map) {
        this.onRetry = action;
        this.showReady = showReady;
        this.showSkeleton = showSkeleton;
        this.viewStateFlow = mutableState;
        this.actions = action2;
        this.navigator = navigator;
        this.expanded = set;
        this.scrollStates = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContent $this$LazyColumn = (LazyListContent) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MutableState viewStateFlow = this.viewStateFlow;
        ScreenLambda titleContent = new ScreenLambda(11, (SnapshotMutableState) viewStateFlow);
        // Fixed string keys keep each single item's identity when items around it appear or
        // vanish.
        LazyListContent.item($this$LazyColumn, "title", new ComposableLambda(1668527567, titleContent, true));
        Function0 onRetry = this.onRetry;
        boolean showReady = this.showReady;
        JobViewModel navigator = this.navigator;
        // Example: a null onRetry with showReady false adds no ready item.
        if (onRetry != null || showReady) {
            PageContentLambda readyContent = new PageContentLambda(actions, onRetry, showReady, navigator, 2);
            LazyListContent.item($this$LazyColumn, "ready", new ComposableLambda(1356515412, readyContent, true));
        }
        Failure failure = ((JobUiState) viewStateFlow.getValue()).failure;
        if (failure != null) {
            app.bank.ScreenLambda failureContent = new app.bank.ScreenLambda(failure, 8, navigator);
            LazyListContent.item($this$LazyColumn, "failure", new ComposableLambda(1545898256, failureContent, true));
        }
        String error = ((JobUiState) viewStateFlow.getValue()).error;
        if (error != null) {
            MessageContent errorContent = new MessageContent(1, error);
            LazyListContent.item($this$LazyColumn, "error", new ComposableLambda(-245798632, errorContent, true));
        }
        // Two placeholder items appear only while loading before the first load has completed; a
        // later reload with loaded true shows none.
        if (!((JobUiState) viewStateFlow.getValue()).loaded && ((JobUiState) viewStateFlow.getValue()).loading) {
            LazyListContent.item($this$LazyColumn, "skeleton-1", ClientRequestsComposables.wideGapItem);
            LazyListContent.item($this$LazyColumn, "skeleton-2", ClientRequestsComposables.narrowGapItem);
        }
        // The empty item needs a finished load, the flag and no failure, so it never appears
        // alongside the failure item.
        if (((JobUiState) viewStateFlow.getValue()).loaded && showSkeleton
                && ((JobUiState) viewStateFlow.getValue()).failure == null) {
            ScreenLambda emptyContent = new ScreenLambda(12, navigator);
            LazyListContent.item($this$LazyColumn, "empty", new ComposableLambda(740129500, emptyContent, true));
        }
        List requests = ((JobUiState) viewStateFlow.getValue()).requests;
        // Request rows are always emitted; an empty list gives count 0 and adds nothing.
        KeySelector requestKeys = new KeySelector(22);
        int requestCount = requests.size();
        ItemKeyLambda requestKey = new ItemKeyLambda(requestKeys, requests, 6);
        ContentTypeLambda requestType = new ContentTypeLambda(19, requests);
        Set expanded = this.expanded;
        DealRowContent requestRow = new DealRowContent(requests, expanded, navigator, 3);
        // The key, content-type and row lambdas all wrap the same list, so item i's key, type and
        // row refer to the same element.
        $this$LazyColumn.items(requestCount, requestKey, requestType, (Function4) new ComposableLambda(-1091073711, requestRow, true));
        // Accepted jobs get a header only when their list is non-empty; their rows get the same
        // expanded set as requests plus the scroll map.
        if (!((JobUiState) viewStateFlow.getValue()).jobs.isEmpty()) {
            LazyListContent.item($this$LazyColumn, "jobs-title", ClientRequestsComposables.acceptedHeaderItem);
            List jobs = ((JobUiState) viewStateFlow.getValue()).jobs;
            KeySelector jobKeys = new KeySelector(23);
            int jobCount = jobs.size();
            ItemKeyLambda jobKey = new ItemKeyLambda(jobKeys, jobs, 7);
            ContentTypeLambda jobType = new ContentTypeLambda(20, jobs);
            JobRowContent jobRow = new JobRowContent(jobs, expanded, this.scrollStates, navigator, 2);
            $this$LazyColumn.items(jobCount, jobKey, jobType, (Function4) new ComposableLambda(-1091073711, jobRow, true));
        }
        // Past jobs follow the same pattern with their own header, and their rows get neither the
        // expanded set nor the scroll map.
        if (!((JobUiState) viewStateFlow.getValue()).pastJobs.isEmpty()) {
            LazyListContent.item($this$LazyColumn, "past-title", ClientRequestsComposables.historyHeaderItem);
            List pastJobs = ((JobUiState) viewStateFlow.getValue()).pastJobs;
            KeySelector pastKeys = new KeySelector(24);
            int pastCount = pastJobs.size();
            ItemKeyLambda pastKey = new ItemKeyLambda(pastKeys, pastJobs, 8);
            ContentTypeLambda pastType = new ContentTypeLambda(21, pastJobs);
            PastRowContent pastRow = new PastRowContent(pastJobs, navigator, 1);
            $this$LazyColumn.items(pastCount, pastKey, pastType, (Function4) new ComposableLambda(-1091073711, pastRow, true));
        }
        return Unit.INSTANCE;
    }
}
