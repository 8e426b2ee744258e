/*
 * Gives StartState and TalentPolicy copy functions in which each parameter defaults to the
 * receiver's matching field. A caller names only what changes, such as state.copy(at =
 * Brand.Price), and gets a new object with every other field carried over.
 */
package app.onboarding2

import app.model.TalentPolicy

// Kotlin's side of the Java state classes of the start flow: copy with named arguments (the Java
// copies are static and mask-based) and TalentPolicy.

fun StartState.copy(
    open: Boolean = this.open,
    at: Brand? = this.at,
    finished: Boolean = this.finished,
    expecting: Brand? = this.expecting,
    skipped: Set<*> = this.skipped,
    autoOpened: Boolean = this.autoOpened,
    lowest: String? = this.lowest,
    alcohol: Boolean = this.alcohol,
    betting: Boolean = this.betting,
    tv: Boolean = this.tv,
    seeded: Boolean = this.seeded,
    loadedSaved: Boolean = this.loadedSaved,
    reseed: Int = this.reseed,
    saving: Boolean = this.saving,
    priceSaved: Boolean = this.priceSaved,
    priceError: String? = this.priceError,
): StartState = StartState(open, at, finished, expecting, skipped, autoOpened, lowest, alcohol, betting, tv, seeded,
    loadedSaved, reseed, saving, priceSaved, priceError)

/**
 * Arguments go to the constructor by position, so their order must follow the constructor's.
 * Swapping two arguments of the same type, such as allowTestimonial and autoApprove, would still
 * compile but fill the wrong fields.
 */
fun TalentPolicy.copy(
    allowedCategories: List<*> = this.allowedCategories,
    blockedCategories: List<*> = this.blockedCategories,
    blockedBrands: List<*> = this.blockedBrands,
    allowedMedia: List<*> = this.allowedMedia,
    allowedCountries: List<*> = this.allowedCountries,
    maxTermMonths: Int = this.maxTermMonths,
    allowedLanguages: List<*> = this.allowedLanguages,
    allowTestimonial: Boolean = this.allowTestimonial,
    exclusivityAllowed: Boolean = this.exclusivityAllowed,
    autoApprove: Boolean = this.autoApprove,
): TalentPolicy = TalentPolicy(allowedCategories, blockedCategories, blockedBrands, allowedMedia, allowedCountries,
    maxTermMonths, allowedLanguages, allowTestimonial, exclusivityAllowed, autoApprove)
