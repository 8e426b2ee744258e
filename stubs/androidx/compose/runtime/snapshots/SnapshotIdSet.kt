// Stand-in for Compose runtime's SnapshotIdSet (a set of snapshot ids: a 128-bit window starting at a lower bound, plus an
// array of the ids below it), with the member names the code reads: offset = lowerBound, lowerBits / upperBits = the two
// 64-bit words of the window (ids offset..offset+63 and offset+64..offset+127), extraIndexes = the ids below the window.
package androidx.compose.runtime.snapshots

class SnapshotIdSet(
    val upperBits: Long,
    val lowerBits: Long,
    val offset: Int,
    val extraIndexes: IntArray?,
)
