package app.onboarding2

import app.api.ApiClient
import app.model.TalentRatesIn

/** Loads a brand's saved price and preferences and writes them back. */
class PriceRepository(
    private val api: ApiClient,
) {
    /** Seed the form from the brand's current policy. Null = no rules set yet, keep defaults. */
    suspend fun loadBrandInfo(brandId: String): TalentRules? {
        val r = api.getTalentRules(brandId)
        // Unset rules return null so the caller keeps its own defaults and skips reseeding.
        if (!r.rulesSet) return null
        // Keep only the digits before the decimal point.
        val lowest = r.homeRate?.amount?.substringBefore('.')?.filter { it.isDigit() } ?: ""
        // Example: an amount of "1,250.75" gives "1250"; no home rate gives an empty price.
        val policy = r.policy
        // A category is allowed unless it is in the blocked list.
        val alcohol  = "alcohol" !in policy.blockedCategories
        val betting  = "betting" !in policy.blockedCategories
        // TV counts as on when either medium is allowed, not only both.
        val tv       = policy.allowedMedia.any { it == "broadcast_tv" || it == "ooh_print" }
        return TalentRules(
            lowest,
            alcohol,
            betting,
            tv,
            policy.allowedCategories,
            policy.allowedLanguages,
        )
    }

    /** Save the price, then rewrite the toggled categories and media in the saved policy.
     *  Every other rule is copied unchanged. */
    suspend fun savePreferences(brandId: String, rules: TalentRules) {
        // 1) Send the price as entered.
        val newRate = TalentRatesIn(rules.lowestPrice)
        // The price is sent before the policy is read, so a failure here leaves the policy
        // untouched.
        api.fetchTalentRates(brandId, newRate)
        // 2) Read the saved policy.
        val current = api.getTalentRules(brandId).policy
        // 3) Build the new policy from the saved one. Clear the toggled entries, then add
        //    TV and billboards back when switched on, and block alcohol or betting when switched off.
        val toggledMedia = setOf("broadcast_tv", "ooh_print")
        val toggledBlocks = setOf("alcohol", "betting")
        // Stripping first and then re-adding gives the same result whatever the saved list held;
        // distinct drops stored repeats.
        val newMedia = (current.allowedMedia.filterNot { it in toggledMedia } +
                (if (rules.tvAndBillboards) toggledMedia else emptySet())).distinct()
        val newBlocked = (current.blockedCategories.filterNot { it in toggledBlocks } +
                listOfNotNull(
                    "alcohol".takeIf { !rules.alcohol },
                    "betting".takeIf { !rules.betting },
                )).distinct()
        // Alcohol or betting off: drop it from the allowed list too.
        val newAllowed = current.allowedCategories.filterNot {
            (it == "alcohol" && !rules.alcohol) || (it == "betting" && !rules.betting)
        }
        // The copy keeps allowedLanguages and every other field from the saved policy, not from
        // rules.
        api.setTalentPolicy(
            talentId = brandId,
            policy = current.copy(
                allowedCategories = newAllowed,
                blockedCategories = newBlocked,
                // Fall back to social media when no medium is left.
                allowedMedia = newMedia.ifEmpty { listOf("organic_social", "paid_social") },
            ),
        )
    }
}
