/*
 * Composes the list inside a pull-to-refresh box. It fills the box, pads the content and hands a
 * remembered list builder to the lazy-column call. The builder is recreated only when one of its
 * captured inputs changes, so recompositions with the same inputs reuse the same instance.
 */
package app.clientrequests;

import app.onboarding2.StartPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import runtime.EmptyMarkers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.ui3.Spacing;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;

import java.util.Map;
import java.util.Set;

public final class PullToRefreshContent implements Function3 {
    /**
     * Added to a fixed 32 to give the bottom content padding.
     */
    public final float threshold;
    public final MutableState stateFlow;
    public final Function0 onRefresh;
    public final boolean refreshing;
    public final StartPlan navigator;
    public final JobViewModel viewModel;
    public final boolean enabled;
    public final Set expanded;
    public final Map scrollStates;

    public PullToRefreshContent(float threshold, SnapshotMutableState mutableState, Function0 action, boolean refreshing,
            StartPlan navigator, JobViewModel viewModel, boolean enabled, Set set, Map map) {
        this.threshold = threshold;
        this.stateFlow = mutableState;
        this.onRefresh = action;
        this.refreshing = refreshing;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.expanded = set;
        this.scrollStates = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$PullToRefreshBox = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier listModifier = androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0F);
            float horizontal = Spacing.screenPadding;
            // Example: threshold 56 gives bottom padding 88; the top is fixed at 8, and both sides
            // use the screen padding.
            float bottom = threshold + 32;
            PaddingValues contentPadding = new x.a0_2(horizontal, 8, horizontal, bottom);
            composer.startReplaceGroup(-1527057746);
            MutableState stateFlow = this.stateFlow;
            // Bitwise OR evaluates every changed call without short-circuiting, so each input's
            // check is recorded on every pass.
            boolean occurred = composer.changed(stateFlow) | composer.changed(this.onRefresh)
                    | composer.changedBoolean(this.refreshing) | composer.changedInstance(this.navigator)
                    | composer.changedInstance(this.viewModel) | composer.changedBoolean(enabled)
                    | composer.changedInstance(this.expanded) | composer.changedInstance(this.scrollStates);
            Object it = composer.rememberedValue();
            if (occurred || it == EmptyMarkers.EMPTY) {
                // refreshing fills the builder's showReady slot, enabled fills its showSkeleton
                // slot, and onRefresh becomes its retry action.
                it = new DealListContent(this.onRefresh, this.refreshing, enabled, (SnapshotMutableState) stateFlow,
                        this.navigator, this.viewModel, this.expanded, this.scrollStates);
                composer.updateRememberedValue(it);
            }
            Function1 listContent = (Function1) it;
            composer.end(false);
            io.ktor.utils.io.p_2.e(listModifier, null, contentPadding, false, null, null, null, false, listContent,
                    composer, 6, 250);
        }
        return Unit.INSTANCE;
    }
}
