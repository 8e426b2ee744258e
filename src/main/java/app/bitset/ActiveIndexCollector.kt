package app.bitset

import androidx.compose.runtime.snapshots.SnapshotIdSet as RecordingSession

/**
 * Yields the indices held by [source], in this order:
 * 1. Every entry of the extra index array, if there is one.
 * 2. Each set bit of [RecordingSession.lowerBits], offset by [RecordingSession.offset].
 * 3. Each set bit of [RecordingSession.upperBits], offset by [RecordingSession.offset] and 64.
 */
class ActiveIndexCollector(private val source: RecordingSession) {

    suspend operator fun SequenceScope<Int>.invoke() {
        // Extra indexes are yielded as stored, with no dedup, so one also set as a bit is yielded
        // twice.
        source.extraIndexes?.let { indexes ->
            for (index in indexes) {
                yield(index)
            }
        }

        // Skipping an empty word changes nothing yielded, only the 64-step scan.
        if (source.lowerBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.lowerBits and (1L shl bit)) == 0L) continue
                // With offset 10 and lowerBits 0b101, this yields 10 and 12.
                yield((source.offset + bit))
            }
        }

        if (source.upperBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.upperBits and (1L shl bit)) == 0L) continue
                // Bit 0 of upperBits with offset 10 yields 74.
                yield(((bit + 64) + source.offset))
            }
        }
    }
}
