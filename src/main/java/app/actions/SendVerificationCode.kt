package app.actions

/** Runs the repository request for [code]; its result never counts as an error. */
class SendVerificationCode(
    private val viewModel: BusinessViewModel,
    private val code: Int,
) : suspend () -> Pair<Any?, Boolean> {
    override suspend operator fun invoke(): Pair<Any?, Boolean> {
        val result = viewModel.repository.getVerificationDocuments(code)
        // Always paired with false, so it never counts as an error.
        return result to false
    }
}
