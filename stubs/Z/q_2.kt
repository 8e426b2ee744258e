// androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name; mutableStateListOf()): every object is the stand-in's list.
package Z

import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2 : SnapshotStateList<Any?>()
