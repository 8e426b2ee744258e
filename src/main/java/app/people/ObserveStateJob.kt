package app.people

import poll.PollScope
import delay.DelayUtil

/**
 * Suspends for as long as the DelayUtil poll on this scope runs.
 */
suspend fun ObserveStateJob(scope: PollScope) {
    DelayUtil.poll(scope, null, 15)
}
