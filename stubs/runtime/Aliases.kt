// Invented name (Kotlin import) for a Compose MutableState, used as a cast target without type arguments.
package runtime

typealias SnapshotMutableState = androidx.compose.runtime.MutableState<Any?>
