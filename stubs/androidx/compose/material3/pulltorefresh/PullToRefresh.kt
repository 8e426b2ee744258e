// Stand-in for Compose's androidx.compose.material3.pulltorefresh: a "PullToRefresh" box whose refresh handler is kept in the node (extras["onRefresh"]).
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.ComponentPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class PullToRefreshState {
    var distanceFraction: Float = 0f
        internal set
}
@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // Indicator, state and contentAlignment go unused and no pull is detected, unlike Material3,
    // where a pull calls onRefresh.
    Layout({ BoxScopeInstance.content() }, modifier, ComponentPolicy("PullToRefresh") {
        it.extras["refreshing"] = isRefreshing; it.extras["onRefresh"] = onRefresh
    })
}
