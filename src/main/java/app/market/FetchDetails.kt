package app.market

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the market's "open by id" (built as new FetchDetails(viewModel, talentId, null)) for a talent that no
 * loaded section lists: fetches the talent (GET v1/talent/{id}) and opens it as openTalent does. A failed fetch opens nothing.
 */
class FetchDetails(private val viewModel: ListingViewModel, private val talentId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val talent = try {
            viewModel.repository.getTalent(talentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        viewModel.openTalent(talent)
    }
}
