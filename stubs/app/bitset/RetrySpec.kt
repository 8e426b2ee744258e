// Invented name of the card deck's order list: a SnapshotStateList<Int> (seen as snapshots.IntList<Int>, the interface it implements).
package app.bitset

typealias RetrySpec = snapshots.IntList<Int>
