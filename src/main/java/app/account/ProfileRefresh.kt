package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SessionViewModel.restoreSession launches (and keeps as tokenJob): checks the stored token
 * by loading the profile once, through pollProfile.
 */
class ProfileRefresh(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pollProfile()
}
