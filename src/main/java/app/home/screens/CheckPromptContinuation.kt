package app.home.screens

import kotlinx.coroutines.Job

/**
 * One call of app.sync.LatestJobRunner: the job it runs in (null when the scope has none) and the value its factory
 * made. A newer call joins [job] before running its own block.
 */
class CheckPromptContinuation(
    val job: Job?,
    val deferred: Any?,
)
