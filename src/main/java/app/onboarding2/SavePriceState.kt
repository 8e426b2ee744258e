/*
 * Saves the price step through the repository, then marks the step skipped and the price saved in
 * the view model's state. Any failure instead stops the spinner and stores a message for the user.
 * The class holds the arguments and runs the save as a launch block.
 */
package app.onboarding2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import app.api.NetworkErrors
import app.model.TalentPublic
import app.spending2.CoreUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun savePrice(
    viewModel: OnboardingViewModel,
    brandId: String,
    brandName: String,
    state: StartState,
    pricing: TalentPublic?,
    currency: String,
) {
    try {
        val repo = viewModel.repository
        // Languages fall back to English when the plan is null or lists none, and categories fall
        // back to an empty list.
        val rules = TalentRules(
            brandName,
            state.alcohol,
            state.betting,
            state.tv,
            pricing?.allowedCategories ?: emptyList<Any?>(),
            pricing?.allowedLanguages.orEmpty().ifEmpty { listOf("en") },
        )
        repo.savePreferences(brandId, rules)

        // Price saved. Move up one step and stop spinning.
        viewModel.state.update {
            it.copy(
                skipped = it.skipped + Brand.Price,
                saving = false,
                priceSaved = true,
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of showing up as a failed save.
        throw e
    } catch (e: ApiException) {
        // A message that mentions a floor becomes a lowest-price hint, any other message goes
        // through the helper, and a null message gets the generic retry text.
        viewModel.state.update {
            it.copy(saving = false, priceError = e.message?.let { msg ->
                if (msg.contains("floor", ignoreCase = true)) {
                    // This reads the number before the currency code, so "floor is 1,200.50 USD"
                    // gives 1,200.50, and the next step strips that to 1200.50.
                    val amount = Regex("([0-9][0-9.,]*)\\s*" + currency)
                        .find(msg)?.groupValues?.get(1)
                    val clean = amount?.filter { c -> c.isDigit() || c == '.' }
                    if (clean != null)
                        "Your price is too low. The lowest you can ask is ${CoreUtils.formatAmount2(clean, currency)}."
                    else
                        "Your price is too low. Ask for more."
                } else io.ktor.utils.io.B_2.P(msg)
            } ?: "Your price did not save. Try again.")
        }
    } catch (e: Exception) {
        // Connection errors get a message to check the internet, and every other exception gets
        // the generic one.
        viewModel.state.update {
            it.copy(
                saving = false,
                priceError = if (NetworkErrors.isConnectionError(e))
                    "Can't reach Tunecrest. Check your internet and try again."
                else
                    "Your price did not save. Try again.",
            )
        }
    }
}

/** The launch block of the price step's save button (completion is unused). */
class SavePriceState(
    private val viewModel: OnboardingViewModel, private val brandId: String, private val brandName: String,
    private val state: StartState, private val pricing: TalentPublic?, private val currency: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePrice(viewModel, brandId, brandName, state, pricing, currency)
}
