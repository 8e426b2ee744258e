// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState: a MutableState with its policy.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

interface SnapshotMutableState<T> : MutableState<T> {
    val policy: SnapshotMutationPolicy<T>
}
