/*
 * Builds a value from the outer scope and publishes a CheckPromptContinuation for the current job
 * in the shared slot. It waits for the previous slot holder's job, then runs block on the value.
 */
package app.sync

import app.home.screens.CheckPromptContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs the newest job and makes any older still-running job finish before its
 * block starts.
 */
internal class LatestJobRunner<T, R>(
    private val factory: CoroutineScope.() -> T,
    private val slot: AtomicReference<CheckPromptContinuation?>,
    private val block: suspend (T) -> R,
) {
    suspend operator fun invoke(outerScope: CoroutineScope): R {
        val job = outerScope.coroutineContext[Job]
        val value = outerScope.factory()
        val continuation = CheckPromptContinuation(
            job = job,
            deferred = value,
        )
        val predecessor = slot.getAndSet(continuation)
        predecessor?.job?.join()
        try {
            return block(value)
        } finally {
            // The slot is cleared only if no newer call has replaced this entry, so a later
            // runner's entry stays.
            slot.compareAndSet(continuation, null)
        }
    }
}
