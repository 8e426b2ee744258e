package app.actions

import app.model.BusinessDetails
import app.model.BusinessDetailsIn
import app.model.BusinessVerification

/**
 * The website step. A new [website] is saved with the already saved business details (the view model
 * lets it through only when name, country and number are saved); with none, the saved website's
 * domain is checked ([LoadProfile]).
 */
class SubmitWebsite(
    private val website: String?,
    private val details: BusinessDetails?,
    private val viewModel: BusinessViewModel,
) : suspend () -> Pair<BusinessVerification, Boolean> {
    override suspend operator fun invoke(): Pair<BusinessVerification, Boolean> {
        if (website == null || details == null) return LoadProfile(viewModel)()
        val request = BusinessDetailsIn(details.legalName, details.country, details.registrationNumber, details.companyType, details.jurisdictionCode, details.address, website)
        return viewModel.repository.submitBusinessVerification(request) to false
    }
}
